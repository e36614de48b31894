// Stand-in for Minecraft's Placement.
package net.minecraft.world.gen.placement;

public enum Placement {
	field_215028_n;

	public Placement func_227446_a_(CountRangeConfig config) {
		return this;
	}
}
