/*
 * Forge entry point for the mod. It requires the cyberware and theoneprobe mods to load first and
 * accepts Minecraft 1.10.2 only. Forge calls preInit, then init: preInit loads Config so the flags
 * exist before init hands off to the proxy Forge injected for the running side. postInit does
 * nothing.
 */
package com.mr208.darind;

import com.mr208.darind.Common.CommonProxy;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = DarInd.MODID, version = DarInd.VERSION, name = DarInd.MODNAME, dependencies = "required-after:cyberware;required-after:theoneprobe", acceptedMinecraftVersions = "[1.10.2]")
public class DarInd
{
    /**
     * Config's change handler compares against this ID, ignoring case.
     */
    public static final String MODID = "darind";
    public static final String MODNAME = "Darrow Industries";
    public static final String VERSION = "1.0";

    @Mod.Instance(MODID)
    public static DarInd instance;

    /**
     * Forge fills this in for the current side before the lifecycle events fire; the client class
     * extends the common one, so init works through the shared type.
     */
    @SidedProxy(clientSide = "com.mr208.darind.Client.ClientProxy", serverSide = "com.mr208.darind.Common.CommonProxy")
    public static CommonProxy proxy;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {

        // Must run before init, because the proxy handlers read Config's static flags.
        Config.preInit(event.getSuggestedConfigurationFile());
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
        proxy.init(event);
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event)
    {
    }

}
