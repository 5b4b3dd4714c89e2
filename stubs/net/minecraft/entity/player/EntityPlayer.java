// Stand-in for Minecraft's EntityPlayer: one held stack, a permission level and a game mode.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;

public class EntityPlayer extends Entity {
    public ItemStack held = ItemStack.field_190927_a;
    public int level;
    public boolean creative;

    /**
     * Ignores hand, unlike Minecraft, which returns that hand's stack.
     */
    public ItemStack func_184586_b(EnumHand hand) { return held; }
    public boolean func_70003_b(int permLevel, String commandName) { return level >= permLevel; }
    public boolean func_184812_l_() { return creative; }
}
