// Stand-in for Minecraft's Blocks: the command block.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {
    public static final Block field_150483_bI = new Block(Material.field_151576_e).setRegistryName("command_block");
}
