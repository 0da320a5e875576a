// Stand-in for Forge's @SidedProxy annotation (the host, Minecraft Forge 1.10.2).
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SidedProxy
{
    String clientSide();

    String serverSide();
}
