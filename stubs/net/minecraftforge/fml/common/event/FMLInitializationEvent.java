// Stand-in for Forge's initialization event (the host, Minecraft Forge 1.10.2).
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent
{
}
