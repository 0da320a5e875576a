// Stand-in for The One Probe's Config: only whether its HUD is shown.
package mcjty.theoneprobe;

public class Config
{
    public static boolean isVisible = true;
}
