/*
 * Renders the One Probe HUD for a client player fitted with the hudjack eye upgrade, while
 * hudjackAsProbe is enabled. init runs the common setup and then subscribes this proxy on the
 * Forge event bus, so renderGameOverlayEvent runs after overlay elements are drawn. Drawing
 * happens only after the POTION_ICONS element and only while the One Probe's visibility flag is
 * set. getProbeMode chooses EXTENDED or NORMAL from the local player on every frame, with help
 * from getIsMainhandEmpty.
 */
package com.mr208.wired.Client;

import com.mr208.wired.Common.CommonProxy;
import com.mr208.wired.Config;

import flaxbeard.cyberware.api.CyberwareAPI;

import mcjty.theoneprobe.api.ProbeMode;
import mcjty.theoneprobe.rendering.OverlayRenderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ClientProxy extends CommonProxy
{

    @Override
    public void init(FMLInitializationEvent event)
    {
        // Calling the parent first subscribes the death-drop handler on this side too.
        super.init(event);
        MinecraftForge.EVENT_BUS.register(this);

    }

    @SubscribeEvent
    public void renderGameOverlayEvent(RenderGameOverlayEvent.Post event)
    {
        if (!Config.hudjackAsProbe)
            return;

        // Reacting to a single element type keeps the probe to one draw per overlay pass; a
        // cancelled pass is skipped entirely.
        if(event.isCanceled() || event.getType() != RenderGameOverlayEvent.ElementType.POTION_ICONS) return;

        if(!mcjty.theoneprobe.Config.isVisible) return;

        EntityPlayerSP player = Minecraft.func_71410_x().field_71439_g;
        // Hudjack eye upgrade
        ItemStack itemStack = new ItemStack(GameRegistry.findItem("cyberware", "cybereyeUpgrades"), 1, 2);

        // The lookup stack is rebuilt every frame; when the upgrade is absent, nothing is
        // rendered. The partial tick goes to the renderer as is.
        if(CyberwareAPI.isCyberwareInstalled(player, itemStack))
            OverlayRenderer.renderHUD(getProbeMode(), event.getPartialTicks());
    }

    /**
     * EXTENDED needs the player to be sneaking with an empty main hand. Anything else gives NORMAL.
     */
    private ProbeMode getProbeMode()
    {
        // Both calls use the same local player; because && short-circuits, getIsMainhandEmpty is
        // evaluated only when the first call is true.
        return Minecraft.func_71410_x().field_71439_g.func_70093_af() && getIsMainhandEmpty() ? ProbeMode.EXTENDED : ProbeMode.NORMAL;
    }

    private boolean getIsMainhandEmpty()
    {
        // Only a null held stack is treated as empty; any non-null stack counts as held.
        return Minecraft.func_71410_x().field_71439_g.func_184614_ca() == null;
    }
}
