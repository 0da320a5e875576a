// Stand-in for Minecraft's Entity (the host, Minecraft 1.10.2).
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class Entity
{
    public World field_70170_p;
    public boolean sneaking;

    public Entity(World world)
    {
        field_70170_p = world;
    }

    public boolean func_70093_af()
    {
        return sneaking;
    }

    public void func_70099_a(ItemStack stack, float offsetY)
    {
        // Minecraft spawns an item entity; here only listed.
        field_70170_p.droppedItems.add(stack);
    }
}
