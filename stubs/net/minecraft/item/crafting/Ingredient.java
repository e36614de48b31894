// Stand-in for Minecraft's Ingredient.
package net.minecraft.item.crafting;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

public record Ingredient(ItemStack... stacks) {
	public static Ingredient func_193369_a(ItemStack... stacks) {
		return new Ingredient(stacks);
	}

	/**
	 * A null stack throws here; Minecraft's test returns false.
	 */
	public boolean test(ItemStack stack) {
		return Arrays.stream(stacks).anyMatch(matching -> matching.item() == stack.item());
	}
}
