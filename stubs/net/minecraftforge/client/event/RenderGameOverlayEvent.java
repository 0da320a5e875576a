// Stand-in for Forge's RenderGameOverlayEvent (the host, Minecraft Forge 1.10.2): posted for each HUD element drawn.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class RenderGameOverlayEvent extends Event
{
    public enum ElementType
    {
        /**
         * Forge has many more element types, such as ARMOR, FOOD and HOTBAR.
         */
        ALL, CROSSHAIRS, HEALTH, POTION_ICONS, CHAT
    }

    private final ElementType type;
    private final float partialTicks;

    public RenderGameOverlayEvent(ElementType type, float partialTicks)
    {
        this.type = type;
        this.partialTicks = partialTicks;
    }

    public ElementType getType()
    {
        return type;
    }

    public float getPartialTicks()
    {
        return partialTicks;
    }

    public static class Post extends RenderGameOverlayEvent
    {
        public Post(ElementType type, float partialTicks)
        {
            super(type, partialTicks);
        }
    }
}
