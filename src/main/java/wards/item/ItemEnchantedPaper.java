/*
 * Plain Item subclass whose single client-only override returns true for every stack, with no
 * other behavior changed from Item.
 */
package wards.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemEnchantedPaper extends Item {
	
	// Always renders with the enchantment glint
	@SideOnly(Side.CLIENT)
	public boolean func_77636_d(ItemStack stack) {
		return true;
	}
}
