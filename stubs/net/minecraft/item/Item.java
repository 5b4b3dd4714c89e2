// Stand-in for Minecraft's Item.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraftforge.registries.RegistryEntry;

public class Item extends RegistryEntry<Item> {
    static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();

    public static Item func_150898_a(Block block) { return BLOCK_TO_ITEM.get(block); }
    /**
     * Always false here; Minecraft glints enchanted stacks.
     */
    public boolean func_77636_d(ItemStack stack) { return false; }
}
