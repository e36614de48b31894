/*
 * Boots the stub mod loader once for the class and then checks the results: registry contents and
 * order, the object holder, block drops, ore generation, and tool tabs and repair. Every test
 * reads the registries filled by that single load, and none registers anything itself.
 */
package port.snapshot.netherite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

import org.junit.BeforeClass;
import org.junit.Test;

import port.snapshot.netherite.block.AncientDebrisBlock;
import port.snapshot.netherite.block.NetheriteBlockBlock;
import port.snapshot.netherite.item.NetheriteIngotItem;

public class NetheritePortTest {
	@BeforeClass
	public static void load() throws Exception {
		ModLoader.load();
	}

	private static List<String> names(Collection<? extends ForgeRegistryEntry<?>> entries) {
		// Turns entries into their full namespaced names, in the registries' insertion order.
		return entries.stream().map(ForgeRegistryEntry::getRegistryName).toList();
	}

	@Test
	public void startRegistersBlocksThenItemsInSortOrder() {
		// Only the two mod blocks are registered. Their block items precede the ingot and tools,
		// as the block elements sort first.
		assertEquals(List.of("netheriteport:ancient_debris", "netheriteport:netherite_block"), names(ForgeRegistries.BLOCKS.getValues()));
		assertEquals(Stream.of("ancient_debris", "netherite_block", "netherite_ingot", "netherite_sword", "netherite_shovel", "netherite_pickaxe",
				"netherite_axe", "netherite_hoe").map("netheriteport:"::concat).toList(), names(ForgeRegistries.ITEMS.getValues()));
		// The holder must carry the very instance registered, not one built by calling the
		// supplier again.
		assertSame(ForgeRegistries.ITEMS.getValue("netheriteport:netherite_ingot"), NetheriteIngotItem.item);
	}

	/**
	 * A block's item shares its registry name and sits in tab field_78030_b. The block drops one
	 * of itself only when the loot context holds no loot.
	 */
	private static void assertDropsItselfOnlyWhenLootIsEmpty(Block block) {
		Item item = ForgeRegistries.ITEMS.getValue(block.getRegistryName());
		assertEquals(ItemGroup.field_78030_b, item.group);
		assertEquals(List.of(new ItemStack(item, 1)), block.func_220076_a(block.func_176223_P(), new LootContext.Builder(List.of())));
		List<ItemStack> loot = List.of(new ItemStack(NetheriteIngotItem.item, 2));
		// Non-empty loot, here two ingots, must come back as the same list, untouched.
		assertSame(loot, block.func_220076_a(block.func_176223_P(), new LootContext.Builder(loot)));
	}

	@Test
	public void ancientDebrisDropsItselfOnlyWhenLootIsEmpty() {
		assertDropsItselfOnlyWhenLootIsEmpty(AncientDebrisBlock.block);
	}

	@Test
	public void netheriteBlockDropsItselfOnlyWhenLootIsEmpty() {
		assertDropsItselfOnlyWhenLootIsEmpty(NetheriteBlockBlock.block);
	}

	@Test
	public void ancientDebrisGeneratesOnlyInTheNetherOverNetherrack() {
		// Both registered biomes must hold exactly one feature; the plains one is then probed
		// directly.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertEquals(1, biome.features.size());
		ConfiguredFeature ore = ForgeRegistries.BIOMES.getValue("minecraft:plains").features.get(0);
		BlockPos pos = new BlockPos(5, 30, -9);
		IWorld nether = new IWorld(DimensionType.field_223228_b_, Blocks.field_150424_aL.func_176223_P());
		// In a world of dimension type field_223228_b_ filled with field_150424_aL, placing
		// succeeds and changes only pos, to ancient debris.
		assertTrue(ore.place(nether, new ChunkGenerator(), new Random(), pos));
		assertEquals(Map.of(pos, AncientDebrisBlock.block.func_176223_P()), nether.placed);
		// A fresh DimensionType is not field_223228_b_, so the same filler is refused. A
		// field_223228_b_ world of netherite blocks is refused too, and neither world is written.
		IWorld overworld = new IWorld(new DimensionType(), Blocks.field_150424_aL.func_176223_P());
		assertFalse(ore.place(overworld, new ChunkGenerator(), new Random(), pos));
		IWorld netherOfBlocks = new IWorld(DimensionType.field_223228_b_, NetheriteBlockBlock.block.func_176223_P());
		assertFalse(ore.place(netherOfBlocks, new ChunkGenerator(), new Random(), pos));
		assertTrue(overworld.placed.isEmpty() && netherOfBlocks.placed.isEmpty());
	}

	@Test
	public void toolsSitInTheirTabsAndAreMendedByTheIngotAlone() {
		// The sword goes to field_78037_j and the other four tools to field_78040_i. Each tool is
		// repaired by an ingot but not by ancient debris.
		for (String name : List.of("sword", "shovel", "pickaxe", "axe", "hoe")) {
			Item tool = ForgeRegistries.ITEMS.getValue("netheriteport:netherite_" + name);
			assertEquals(name.equals("sword") ? ItemGroup.field_78037_j : ItemGroup.field_78040_i, tool.group);
			assertTrue(tool.getIsRepairable(new ItemStack(tool, 1), new ItemStack(NetheriteIngotItem.item, 1)));
			assertFalse(tool.getIsRepairable(new ItemStack(tool, 1), new ItemStack(AncientDebrisBlock.block, 1)));
		}
	}
}
