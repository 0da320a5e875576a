/*
 * Defines an init method that takes the initialization event and does nothing.
 */
package com.mr208.darind.Handler;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;

public class PlayerEventHandler
{
    public void init(FMLInitializationEvent event)
    {
    }
}
