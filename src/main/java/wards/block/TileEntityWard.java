/*
 * Keeps one ward's state: the stored book, which starts as the empty stack rather than null, a
 * fuel count capped at 16, and display, admin and two disabled flags, all set through unchecked
 * setters.
 */
package wards.block;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

import wards.Wards;

/**
 * Holds a ward's book, fuel, modes and redstone flags.
 */
public class TileEntityWard extends TileEntity {

    private ItemStack book = ItemStack.field_190927_a;
    private int fuel;
    private boolean displayMode;
    private boolean adminMode;
    private boolean attacksDisabled;
    private boolean wardDisabled;

    public ItemStack getBook() { return book; }

    public void setBook(ItemStack book) { this.book = book; }

    public boolean isDisplayMode() { return displayMode; }

    public void setDisplayMode(boolean displayMode) { this.displayMode = displayMode; }

    public boolean isAdminMode() { return adminMode; }

    public void setAdminMode(boolean adminMode) { this.adminMode = adminMode; }

    public void disableAttacks(boolean disabled) { attacksDisabled = disabled; }

    public void disableWard(boolean disabled) { wardDisabled = disabled; }

    /**
     * Adds the item's worth of fuel, enchanted paper 4 and blue dye 1, up to 16.
     *
     * @return {@code false} if the ward was already full.
     */
    public boolean fuelWard(Item item) {
        if (fuel >= 16) {
            return false;
        }
        // Paper adds 4 and any other item 1, capped at 16: from 14, paper gives 16 and returns
        // true, and the next call returns false. Paper is matched by identity with
        // Wards.enchanted_paper.
        fuel = Math.min(16, fuel + (item == Wards.enchanted_paper ? 4 : 1));
        return true;
    }
}
