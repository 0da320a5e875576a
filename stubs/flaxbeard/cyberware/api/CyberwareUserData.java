// Stand-in for the Cyberware mod's user data: stacks installed per slot, in a fixed number of places.
package flaxbeard.cyberware.api;

import net.minecraft.item.ItemStack;

public class CyberwareUserData implements ICyberwareUserData
{
    private final ItemStack[][] installed = new ItemStack[ICyberware.EnumSlot.values().length][8];

    @Override
    public ItemStack[] getInstalledCyberware(ICyberware.EnumSlot slot)
    {
        return installed[slot.ordinal()];
    }

    public void install(ICyberware.EnumSlot slot, int place, ItemStack stack)
    {
        installed[slot.ordinal()][place] = stack;
    }
}
