/*
 * Holds the mod's two boolean options as static fields that the proxies read directly. preInit
 * builds the Forge Configuration once from the given file and loads it. It then registers an
 * instance, so config changes for this mod run loadConfig again. loadConfig needs config to be set
 * first.
 */
package com.mr208.darind;

import java.io.File;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class Config
{
    /**
     * Null until preInit runs.
     */
    public static Configuration config;

    public static boolean cyberwareDropAugs;

    public static boolean hudjackAsProbe;

    public static void preInit(File configFile)

    {
        // A repeat call keeps the existing Configuration and the values already loaded.
        if(config == null)
        {
            config = new Configuration(configFile);
            loadConfig();
        }

        // An instance is registered because the change handler below is not static.
        MinecraftForge.EVENT_BUS.register(new Config());

    }

    public static void loadConfig()
    {
        // Defaults to true when the key is absent, and getBoolean records that default in the
        // configuration.
        cyberwareDropAugs = config.getBoolean("Drop Augments on Death", "Cyberware", true, "Drop equipped augments on death");

        hudjackAsProbe = config.getBoolean("Hudjack acts as One Probe", "The One Probe", false, "Enable the Hudjack augment to act as a Probe");

        // Writing only on change avoids rewriting the file on every load.
        if(config.hasChanged()) config.save();

    }

    @SubscribeEvent
    public void onConfigurationChangedEvent(ConfigChangedEvent event)
    {
        if(event.getModID().equalsIgnoreCase(DarInd.MODID))
            loadConfig();
    }
}
