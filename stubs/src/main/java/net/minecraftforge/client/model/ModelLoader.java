// Stand-in for Forge's class.
package net.minecraftforge.client.model;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ModelLoader {
    public static final Map<Item, Map<Integer, ModelResourceLocation>> itemModelLocations = new LinkedHashMap<>();

    public static void setCustomModelResourceLocation(Item item, int meta, ModelResourceLocation model) {
        itemModelLocations.computeIfAbsent(item, key -> new TreeMap<>()).put(meta, model);
    }

    /**
     * Does nothing here; Forge records the names as variants to load.
     */
    public static void registerItemVariants(Item item, ResourceLocation... names) {
    }
}
