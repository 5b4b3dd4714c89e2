// Stand-in for Minecraft's IBlockState; the ward reads none of it.
package net.minecraft.block.state;

public interface IBlockState { }
