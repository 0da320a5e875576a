/*
 * Tests the behaviour that each mod's subclass shares: the mod's config file is written at load
 * and reloaded on that mod's own ConfigChangedEvent, cyberware is dropped on death, and a probe
 * HUD is drawn from installed eye cyberware. The first test to run loads the mod through ForgeHost
 * into a temporary config folder. The folder is kept in a static field, so later tests reuse the
 * handlers registered by that one load. Before each test, the mod's Config flags and the probe's
 * visibility are reset to true, and the drawn-mode log is cleared. Deaths and HUD frames are
 * posted on the event bus and checked through the world's drop list or OverlayRenderer.drawn.
 */
package com.mr208;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;

import example.ForgeHost;
import flaxbeard.cyberware.api.CyberwareAPI;
import flaxbeard.cyberware.api.CyberwareUserData;
import flaxbeard.cyberware.api.ICyberware.EnumSlot;
import flaxbeard.cyberware.common.item.ItemBodyPart;
import mcjty.theoneprobe.api.ProbeMode;
import mcjty.theoneprobe.rendering.OverlayRenderer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.registry.GameRegistry;

/** The three jobs of one mod, loaded as a client by the example host's loader; one subclass a mod, each in its own JVM. */
public abstract class ModJobsTestBase
{
    /**
     * Static, so the mod loads only once per JVM; null means it is not loaded yet, and every test
     * reads the same config file in it.
     */
    private static File configDir;
    /**
     * Registered at class load, so a dropped stack prints its registry name, as in "1x
     * cyberware:augment@0".
     */
    private static final Item eyes = GameRegistry.register(new Item(), "cyberware:cybereyeUpgrades");
    private static final Item augment = GameRegistry.register(new Item(), "cyberware:augment");
    private static final Item bodyPart = GameRegistry.register(new ItemBodyPart(), "cyberware:bodyPart");

    /**
     * Given by the subclass; its package also locates the mod's own Config class.
     */
    private final Class<?> modClass;

    protected ModJobsTestBase(Class<?> modClass)
    {
        this.modClass = modClass;
    }

    @Before
    public void loadOnce() throws Exception
    {
        // Loading twice would register the mod's handlers twice, so each event would be handled
        // twice.
        if (configDir == null)
        {
            configDir = Files.createTempDirectory("config").toFile();
            // Passing true builds each @SidedProxy field's clientSide class.
            ForgeHost.load(modClass, true, configDir);
        }
        // Tests change these static flags, and JUnit runs tests in no guaranteed order, so each
        // test starts from the same state.
        setting("cyberwareDropAugs").setBoolean(null, true);
        setting("hudjackAsProbe").setBoolean(null, true);
        mcjty.theoneprobe.Config.isVisible = true;
        // The list is static and grows across tests until it is cleared.
        OverlayRenderer.drawn.clear();
    }

    /**
     * Finds the mod's Config class as the mod's package plus ".Config", so for
     * com.mr208.wired.Wired it is com.mr208.wired.Config. Callers pass null as the instance, so
     * the field must be public and static.
     */
    private Field setting(String name) throws Exception
    {
        return Class.forName(modClass.getPackage().getName() + ".Config").getField(name);
    }

    @Test
    public void settingsAreWrittenAndReloadedForThisModOnly() throws Exception
    {
        String modId = modClass.getAnnotation(Mod.class).modid();
        String written = new String(Files.readAllBytes(new File(configDir, modId + ".cfg").toPath()), "UTF-8");
        // The file holds the defaults written at load, drop true and hudjack false, even though
        // loadOnce has since set hudjack to true in memory.
        assertTrue(written, written.contains("Drop Augments on Death=true") && written.contains("Hudjack acts as One Probe=false"));

        setting("cyberwareDropAugs").setBoolean(null, false);
        // An event for another mod id must not reload, so hudjackAsProbe keeps its in-memory true.
        MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent("othermod"));
        assertTrue(setting("hudjackAsProbe").getBoolean(null));
        // Upper-casing the id checks that the match ignores case; the reload then restores both
        // values from the file, undoing the false set above.
        MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent(modId.toUpperCase()));
        assertEquals("true false", setting("cyberwareDropAugs").getBoolean(null) + " " + setting("hudjackAsProbe").getBoolean(null));
    }

    /**
     * Attaches new cyberware data, replacing any held before: an eye upgrade with the given damage
     * in eye place 1, an augment in arm place 0 and a body part in heart place 0. The probe tests
     * expect damage 2 to draw and damage 0 not to.
     */
    private static <T extends EntityLivingBase> T withAugments(T entity, int hudjackDamage)
    {
        CyberwareUserData data = CyberwareAPI.attach(entity);
        data.install(EnumSlot.EYES, 1, new ItemStack(eyes, 1, hudjackDamage));
        data.install(EnumSlot.ARM, 0, new ItemStack(augment, 1, 0));
        data.install(EnumSlot.HEART, 0, new ItemStack(bodyPart, 1, 0));
        return entity;
    }

    /**
     * Each entity here gets a new World, so the list holds only this death's drops.
     */
    private static String dropsOnDeath(EntityLivingBase entity)
    {
        MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(entity));
        return entity.field_70170_p.droppedItems.toString();
    }

    @Test
    public void deathDropsEachAugmentOnceButNoBodyPart()
    {
        // The eye upgrade keeps its damage of 2, each augment appears once, and the heart's body
        // part is left out.
        assertEquals("[1x cyberware:cybereyeUpgrades@2, 1x cyberware:augment@0]", dropsOnDeath(withAugments(new EntityPlayer(new World(false)), 2)));
    }

    @Test
    public void nothingDropsWhenOffOnTheClientForNonPlayersOrWithoutData() throws Exception
    {
        // In turn, a client-side world, an entity that is not a player, a player with no attached
        // data, and the drop setting off must each drop nothing.
        assertEquals("[]", dropsOnDeath(withAugments(new EntityPlayer(new World(true)), 2)));
        assertEquals("[]", dropsOnDeath(withAugments(new EntityLivingBase(new World(false)), 2)));
        assertEquals("[]", dropsOnDeath(new EntityPlayer(new World(false))));
        setting("cyberwareDropAugs").setBoolean(null, false);
        assertEquals("[]", dropsOnDeath(withAugments(new EntityPlayer(new World(false)), 2)));
    }

    /**
     * A canceled event checks whether handlers skip frames that are already canceled; the
     * partial-tick value is fixed at 0.5.
     */
    private static void frame(ElementType type, boolean canceled)
    {
        RenderGameOverlayEvent.Post event = new RenderGameOverlayEvent.Post(type, 0.5f);
        event.setCanceled(canceled);
        MinecraftForge.EVENT_BUS.post(event);
    }

    private static EntityPlayerSP clientPlayer(EntityPlayerSP player)
    {
        // Makes this the player returned through Minecraft.func_71410_x() for the frames that
        // follow.
        Minecraft.func_71410_x().field_71439_g = player;
        return player;
    }

    @Test
    public void probeDrawsNormalOrExtendedWhenSneakingEmptyHanded()
    {
        EntityPlayerSP player = clientPlayer(withAugments(new EntityPlayerSP(new World(true)), 2));
        frame(ElementType.POTION_ICONS, false);
        player.sneaking = true;
        frame(ElementType.POTION_ICONS, false);
        player.mainHand = new ItemStack(augment, 1, 0);
        frame(ElementType.POTION_ICONS, false);
        // Standing gives NORMAL, sneaking with an empty main hand gives EXTENDED, and sneaking
        // while holding an item falls back to NORMAL.
        assertEquals(Arrays.asList(ProbeMode.NORMAL, ProbeMode.EXTENDED, ProbeMode.NORMAL), OverlayRenderer.drawn);
    }

    @Test
    public void probeIsNotDrawnOtherwise() throws Exception
    {
        clientPlayer(withAugments(new EntityPlayerSP(new World(true)), 2));
        // Each frame breaks exactly one condition, since each flag is restored before the next
        // frame: wrong element type, canceled, probe hidden, setting off, eye upgrade at damage 0,
        // and no cyberware data.
        frame(ElementType.HEALTH, false);
        frame(ElementType.POTION_ICONS, true);
        mcjty.theoneprobe.Config.isVisible = false;
        frame(ElementType.POTION_ICONS, false);
        mcjty.theoneprobe.Config.isVisible = true;
        setting("hudjackAsProbe").setBoolean(null, false);
        frame(ElementType.POTION_ICONS, false);
        setting("hudjackAsProbe").setBoolean(null, true);
        clientPlayer(withAugments(new EntityPlayerSP(new World(true)), 0));
        frame(ElementType.POTION_ICONS, false);
        clientPlayer(new EntityPlayerSP(new World(true)));
        frame(ElementType.POTION_ICONS, false);
        assertEquals("[]", OverlayRenderer.drawn.toString());
    }
}
