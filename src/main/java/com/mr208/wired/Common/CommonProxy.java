/*
 * On the server, when a dying player's drops are collected and cyberwareDropAugs is set, each
 * installed cyberware stack other than a body part is handed back through the entity. init
 * subscribes the proxy on the Forge event bus. Because the client proxy extends this class, both
 * sides subscribe, and the remote-world test limits the work to the server. The flag is read on
 * each event, so a Config reload applies from the next death.
 */
package com.mr208.wired.Common;

import com.mr208.wired.Config;

import flaxbeard.cyberware.api.CyberwareAPI;
import flaxbeard.cyberware.api.ICyberware;
import flaxbeard.cyberware.api.ICyberwareUserData;
import flaxbeard.cyberware.common.item.ItemBodyPart;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class CommonProxy
{
    public void init(FMLInitializationEvent event)
    {
        MinecraftForge.EVENT_BUS.register(this);

    }

    @SubscribeEvent
    public void handleCyberwareDeathDrops(LivingDropsEvent event)
    {
        // Tested first, so a disabled option avoids all capability work.
        if(!Config.cyberwareDropAugs)return;

        EntityLivingBase eventEntity = event.getEntityLiving();

        // Acts only on players, and only on the server, where the world is not remote.
        if(eventEntity instanceof EntityPlayer && !eventEntity.field_70170_p.field_72995_K)
        {
            // Players lacking the cyberware capability are ignored; getCapability runs only once
            // this check passes.
            if(CyberwareAPI.hasCapability(eventEntity))
            {
                ICyberwareUserData cyberwareData = CyberwareAPI.getCapability(eventEntity);

                // Iterates all slots of the enum; null entries in a slot's array are skipped by
                // the inner test.
                for(ICyberware.EnumSlot enumSlot : ICyberware.EnumSlot.values())
                {
                    ItemStack[] stacks = cyberwareData.getInstalledCyberware(enumSlot);

                    for(ItemStack stack : stacks)
                        if (stack != null && !(stack.func_77973_b() instanceof ItemBodyPart))
                            event.getEntity().func_70099_a(stack, 0.05f);
                }
            }
        }

    }
}
