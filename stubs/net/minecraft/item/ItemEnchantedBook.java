// Stand-in for Minecraft's ItemEnchantedBook.
package net.minecraft.item;

public class ItemEnchantedBook extends Item { }
