// Stand-in for Forge's GameRegistry (the host, Minecraft Forge 1.10.2): items by "modid:name".
package net.minecraftforge.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class GameRegistry
{
    private static final Map<String, Item> items = new HashMap<String, Item>();

    /**
     * Forge's register takes a ResourceLocation name, not a String.
     */
    public static <T extends Item> T register(T item, String name)
    {
        items.put(name, item);
        item.registryName = name;
        return item;
    }

    public static Item findItem(String modId, String name)
    {
        return items.get(modId + ":" + name);
    }
}
