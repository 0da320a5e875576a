// Stand-in for Minecraft's World (the host, Minecraft 1.10.2): keeps the items dropped into it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class World
{
    public final boolean field_72995_K;
    public final List<ItemStack> droppedItems = new ArrayList<ItemStack>();

    public World(boolean isRemote)
    {
        field_72995_K = isRemote;
    }
}
