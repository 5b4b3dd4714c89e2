// Stand-in for Minecraft's InventoryHelper: a dropped stack goes to the world's list of drops.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class InventoryHelper {
    /**
     * Lists the stack; Minecraft spawns item entities in the world.
     */
    public static void func_180173_a(World worldIn, double x, double y, double z, ItemStack stack) { worldIn.drops.add(stack); }
}
