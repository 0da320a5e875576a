// Stand-in for the Cyberware mod's ICyberwareUserData: what a player has installed.
package flaxbeard.cyberware.api;

import net.minecraft.item.ItemStack;

public interface ICyberwareUserData
{
    /** That slot's fixed-size array; null marks an empty place. */
    ItemStack[] getInstalledCyberware(ICyberware.EnumSlot slot);
}
