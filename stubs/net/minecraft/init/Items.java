// Stand-in for Minecraft's Items, each registered by name.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemEnchantedBook;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Items {
    public static final Item field_151100_aR = add(new Item().setRegistryName("dye"));
    public static final Item field_151055_y = add(new Item().setRegistryName("stick"));
    public static final Item enchanted_book = add(new ItemEnchantedBook().setRegistryName("enchanted_book"));
    public static final Item command_block = add(new ItemBlock(Blocks.field_150483_bI).setRegistryName("command_block"));

    /**
     * Registers each item here; Minecraft's Items only looks them up.
     */
    private static Item add(Item item) { ForgeRegistries.ITEMS.register(item); return item; }
}
