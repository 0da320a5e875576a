// Stand-in for Forge's Event base class (the host, Minecraft Forge 1.10.2).
package net.minecraftforge.fml.common.eventhandler;

public class Event
{
    private boolean canceled;

    public boolean isCanceled()
    {
        return canceled;
    }

    public void setCanceled(boolean canceled)
    {
        this.canceled = canceled;
    }
}
