/*
 * Registers one block and its block item through the shared element lists, and at common setup
 * adds an ore feature to every registered biome that places that block underground. The static
 * block field is filled by Forge after registration, and both the item supplier and the setup code
 * depend on it already being injected. The biome loop does not limit where the ore appears; a
 * dimension check inside the feature does.
 */
package port.snapshot.netherite.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import port.snapshot.netherite.NetheritePortedElements;

@NetheritePortedElements.ModElement.Tag
public class AncientDebrisBlock extends NetheritePortedElements.ModElement {
	/**
	 * Null until Forge injects the registered block; the item supplier and init both read it.
	 */
	@ObjectHolder("netheriteport:ancient_debris")
	public static final Block block = null;

	public AncientDebrisBlock(NetheritePortedElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block only when it is invoked, so it works only after the block from
		// the supplier above has been registered and injected.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(30f, 1200f).func_200951_a(0)
					.harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("ancient_debris");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// An empty inherited drop list is replaced by one stack of this block, so breaking it
			// still yields the block itself.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Each biome gets its own anonymous feature instance, all built from the same config
			// values.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos,
						OreFeatureConfig config) {
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					// Every biome receives this feature, so this check is what keeps generation
					// out of any dimension type other than field_223228_b_. Returning false places
					// nothing for that attempt.
					if (dimensionType != DimensionType.field_223228_b_)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("ancient_debris", "ancient_debris", blockAt -> {
				// Only positions holding the same block as the default state of
				// Blocks.field_150424_aL may be replaced.
				return blockAt.func_177230_c() == Blocks.field_150424_aL.func_176223_P().func_177230_c();
			}), block.func_176223_P(), 2))
					.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(2, 8, 8, 119))));
		}
	}
}
