// Stand-in for Minecraft's Item (the host, Minecraft 1.10.2).
package net.minecraft.item;

public class Item
{
    public String registryName;

    @Override
    public String toString()
    {
        return registryName;
    }
}
