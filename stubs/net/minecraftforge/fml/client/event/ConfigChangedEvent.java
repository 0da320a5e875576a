// Stand-in for Forge's ConfigChangedEvent (the host, Minecraft Forge 1.10.2): posted when a mod's settings were edited.
package net.minecraftforge.fml.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class ConfigChangedEvent extends Event
{
    private final String modID;

    public ConfigChangedEvent(String modID)
    {
        this.modID = modID;
    }

    public String getModID()
    {
        return modID;
    }
}
