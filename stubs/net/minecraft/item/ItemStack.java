// Stand-in for Minecraft's ItemStack.
package net.minecraft.item;

import net.minecraft.block.Block;

/**
 * Equal by item and count here; Minecraft's ItemStack has identity equals.
 */
public record ItemStack(Item item, int count) {
	public ItemStack(Block block, int count) {
		this(block.item, count);
	}
}
