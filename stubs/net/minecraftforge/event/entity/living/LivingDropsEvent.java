// Stand-in for Forge's LivingDropsEvent (the host, Minecraft Forge 1.10.2): posted when a living entity dies.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.fml.common.eventhandler.Event;

public class LivingDropsEvent extends Event
{
    private final EntityLivingBase entity;

    public LivingDropsEvent(EntityLivingBase entity)
    {
        this.entity = entity;
    }

    public EntityLivingBase getEntityLiving()
    {
        return entity;
    }

    public Entity getEntity()
    {
        return entity;
    }
}
