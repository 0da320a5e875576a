// Stand-in for the Cyberware mod's CyberwareAPI: the user data attached to entities.
package flaxbeard.cyberware.api;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;

public class CyberwareAPI
{
    /**
     * Kept in a weak map here; the Cyberware mod stores this data as a Forge capability on each
     * entity.
     */
    private static final Map<Entity, ICyberwareUserData> attached = new WeakHashMap<Entity, ICyberwareUserData>();

    public static CyberwareUserData attach(Entity entity)
    {
        CyberwareUserData data = new CyberwareUserData();
        attached.put(entity, data);
        return data;
    }

    public static boolean hasCapability(Entity entity)
    {
        return attached.containsKey(entity);
    }

    public static ICyberwareUserData getCapability(Entity entity)
    {
        return attached.get(entity);
    }

    public static boolean isCyberwareInstalled(Entity entity, ItemStack stack)
    {
        ICyberwareUserData data = attached.get(entity);
        if (data == null)
            return false;
        for (ICyberware.EnumSlot slot : ICyberware.EnumSlot.values())
            for (ItemStack installed : data.getInstalledCyberware(slot))
                if (installed != null && installed.func_77973_b() == stack.func_77973_b() && installed.damage == stack.damage)
                    return true;
        return false;
    }
}
