// Stand-in for Minecraft's ConfiguredFeature.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.Placement;

public record ConfiguredFeature(OreFeature feature, OreFeatureConfig config) {
	/**
	 * Placement is ignored, returning itself; Minecraft wraps it in a decorated feature.
	 */
	public ConfiguredFeature func_227228_a_(Placement placement) {
		return this;
	}

	public boolean place(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos) {
		return feature.func_212245_a(world, generator, rand, pos, config);
	}
}
