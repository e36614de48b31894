// Stand-in for Minecraft's IWorld.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;

public class IWorld {
	private final Dimension dimension;
	private final BlockState filler;
	public final Map<BlockPos, BlockState> placed = new HashMap<>();

	public IWorld(DimensionType type, BlockState filler) {
		dimension = new Dimension(type);
		this.filler = filler;
	}

	public Dimension func_201675_m() {
		return dimension;
	}

	/**
	 * Every unplaced position reports the filler here; Minecraft reads real chunks.
	 */
	public BlockState getBlockState(BlockPos pos) {
		return placed.getOrDefault(pos, filler);
	}
}
