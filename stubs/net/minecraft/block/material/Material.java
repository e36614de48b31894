// Stand-in for Minecraft's Material.
package net.minecraft.block.material;

public enum Material {
	field_151576_e, field_151573_f
}
