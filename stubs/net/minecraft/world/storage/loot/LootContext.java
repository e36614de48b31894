// Stand-in for Minecraft's LootContext.
package net.minecraft.world.storage.loot;

import java.util.List;

import net.minecraft.item.ItemStack;

public class LootContext {
	/**
	 * Holds ready-made loot; Minecraft's builder collects parameters, not drops.
	 */
	public record Builder(List<ItemStack> loot) {
	}
}
