// Stand-in for Forge's @SubscribeEvent annotation (the host, Minecraft Forge 1.10.2).
package net.minecraftforge.fml.common.eventhandler;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SubscribeEvent
{
}
