// Stand-in for Forge's ForgeRegistries: blocks and items by registry name.
package net.minecraftforge.fml.common.registry;

import java.util.HashMap;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.registries.RegistryEntry;

public class ForgeRegistries {
    public static final Registry<Block> BLOCKS = new Registry<>();
    public static final Registry<Item> ITEMS = new Registry<>();

    public static class Registry<V extends RegistryEntry<V>> extends HashMap<String, V> {
        /**
         * Keys by bare name; Forge keys by namespaced ResourceLocation.
         */
        public void register(V value) { put(value.registryName, value); }
    }
}
