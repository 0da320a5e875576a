// Stand-in for Forge's pre-initialization event (the host, Minecraft Forge 1.10.2).
package net.minecraftforge.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent
{
    private final File configFile;

    public FMLPreInitializationEvent(File configDir, String modId)
    {
        configFile = new File(configDir, modId + ".cfg");
    }

    public File getSuggestedConfigurationFile()
    {
        return configFile;
    }
}
