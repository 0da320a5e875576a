// Example host: plays Forge's part (loading a mod) and the game's (a death, a HUD frame) over the stand-ins.
package example;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import flaxbeard.cyberware.api.CyberwareAPI;
import flaxbeard.cyberware.api.CyberwareUserData;
import flaxbeard.cyberware.api.ICyberware.EnumSlot;
import flaxbeard.cyberware.common.item.ItemBodyPart;
import mcjty.theoneprobe.rendering.OverlayRenderer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ForgeHost
{
    /** Loads a mod as Forge does: instance, sided proxy, then its three life-cycle events in order. */
    public static Object load(Class<?> modClass, boolean client, File configDir) throws Exception
    {
        Object mod = modClass.getDeclaredConstructor().newInstance();
        for (Field field : modClass.getDeclaredFields())
        {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (field.isAnnotationPresent(Mod.Instance.class))
                field.set(mod, mod);
            if (proxy != null)
                field.set(mod, Class.forName(client ? proxy.clientSide() : proxy.serverSide()).getDeclaredConstructor().newInstance());
        }
        String modId = modClass.getAnnotation(Mod.class).modid();
        // Forge sends more life-cycle events than these, such as server-starting and
        // load-complete, and its pre-init event carries more than a config file.
        Object[] events = {new FMLPreInitializationEvent(configDir, modId), new FMLInitializationEvent(), new FMLPostInitializationEvent()};
        for (Object event : events)
            for (Method method : modClass.getMethods())
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
                    method.invoke(mod, event);
        return mod;
    }

    public static void main(String[] args) throws Exception
    {
        boolean client = args[1].equals("client");
        load(Class.forName(args[0]), client, new File(args[2]));
        Item eyes = GameRegistry.register(new Item(), "cyberware:cybereyeUpgrades");
        Item augment = GameRegistry.register(new Item(), "cyberware:augment");
        Item bodyPart = GameRegistry.register(new ItemBodyPart(), "cyberware:bodyPart");

        World server = new World(false);
        EntityPlayer player = new EntityPlayer(server);
        install(player, eyes, augment, bodyPart);
        MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(player));
        System.out.println("Dropped on death: " + server.droppedItems);

        if (client)
        {
            EntityPlayerSP self = new EntityPlayerSP(new World(true));
            install(self, eyes, augment, bodyPart);
            Minecraft.func_71410_x().field_71439_g = self;
            for (boolean sneaking : new boolean[] {false, true})
            {
                self.sneaking = sneaking;
                for (RenderGameOverlayEvent.ElementType type : RenderGameOverlayEvent.ElementType.values())
                    MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(type, 0.5f));
            }
            System.out.println("Probe modes drawn: " + OverlayRenderer.drawn);
        }
    }

    private static void install(EntityPlayer player, Item eyes, Item augment, Item bodyPart)
    {
        CyberwareUserData data = CyberwareAPI.attach(player);
        data.install(EnumSlot.EYES, 0, new ItemStack(eyes, 1, 2));
        data.install(EnumSlot.ARM, 1, new ItemStack(augment, 1, 0));
        data.install(EnumSlot.HEART, 0, new ItemStack(bodyPart, 1, 0));
    }
}
