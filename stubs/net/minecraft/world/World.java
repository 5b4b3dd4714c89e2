// Stand-in for Minecraft's World: tile entities, the redstone power each block receives and dropped stacks.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockAccess {
    public boolean field_72995_K;
    public final Map<BlockPos, TileEntity> tiles = new HashMap<>();
    public final Map<BlockPos, Integer> power = new HashMap<>();
    public final List<ItemStack> drops = new ArrayList<>();

    public TileEntity func_175625_s(BlockPos pos) { return tiles.get(pos); }
    public int func_175676_y(BlockPos pos) { return power.getOrDefault(pos, 0); }
}
