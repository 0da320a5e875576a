// Stand-in for Minecraft's EntityLivingBase (the host, Minecraft 1.10.2).
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity
{
    public ItemStack mainHand;

    public EntityLivingBase(World world)
    {
        super(world);
    }

    /**
     * Reads the mainHand field, not equipment slots.
     */
    public ItemStack func_184614_ca()
    {
        return mainHand;
    }
}
