// Plain stand-in for The One Probe's HUD renderer: draws nothing, keeps the modes it was asked to draw.
package mcjty.theoneprobe.rendering;

import java.util.ArrayList;
import java.util.List;

import mcjty.theoneprobe.api.ProbeMode;

public class OverlayRenderer
{
    public static final List<ProbeMode> drawn = new ArrayList<ProbeMode>();

    public static void renderHUD(ProbeMode mode, float partialTicks)
    {
        drawn.add(mode);
    }
}
