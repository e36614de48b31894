// Stand-in for Minecraft's OreFeature.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public class OreFeature {
	public OreFeature(Function<Object, OreFeatureConfig> configReader) {
	}

	/**
	 * Sets one block at pos; Minecraft's ore feature places a vein of size blocks.
	 */
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
		if (!config.target().predicate().test(world.getBlockState(pos)))
			return false;
		world.placed.put(pos, config.state());
		return true;
	}

	public ConfiguredFeature func_225566_b_(OreFeatureConfig config) {
		return new ConfiguredFeature(this, config);
	}
}
