// Stand-in for Minecraft's client (the host, Minecraft 1.10.2): the one instance and its player.
package net.minecraft.client;

import net.minecraft.client.entity.EntityPlayerSP;

public class Minecraft
{
    private static final Minecraft instance = new Minecraft();

    public EntityPlayerSP field_71439_g;

    public static Minecraft func_71410_x()
    {
        return instance;
    }
}
