/*
 * Registers one block and its block item through the shared element lists. It uses the same lazy
 * supplier pattern as the ancient debris element, with a drop fallback that returns the block
 * itself.
 */
package port.snapshot.netherite.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

import port.snapshot.netherite.NetheritePortedElements;

@NetheritePortedElements.ModElement.Tag
public class NetheriteBlockBlock extends NetheritePortedElements.ModElement {
	/**
	 * Null until Forge injects the registered block. The item supplier reads it when invoked, so
	 * that supplier must run after block registration.
	 */
	@ObjectHolder("netheriteport:netherite_block")
	public static final Block block = null;

	public NetheriteBlockBlock(NetheritePortedElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(50f, 1200f).func_200951_a(0)
					.harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("netherite_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// When the inherited drop list comes back empty, it is replaced by a single stack of
			// this block, so a break that yields no drops still gives back the block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
