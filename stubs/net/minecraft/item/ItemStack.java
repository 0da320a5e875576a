// Stand-in for Minecraft's ItemStack (the host, Minecraft 1.10.2).
package net.minecraft.item;

public class ItemStack
{
    private final Item item;
    public final int stackSize;
    public final int damage;

    public ItemStack(Item item, int stackSize, int damage)
    {
        this.item = item;
        this.stackSize = stackSize;
        this.damage = damage;
    }

    public Item func_77973_b()
    {
        return item;
    }

    @Override
    public String toString()
    {
        // Minecraft prints the unlocalized name, with no space.
        return stackSize + "x " + item + "@" + damage;
    }
}
