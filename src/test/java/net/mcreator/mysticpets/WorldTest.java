/*
 * Checks the mod's blocks and world generation against fresh worlds from TestMod. It covers the
 * storage blocks' properties and drops, the three ores' drops and their underground feature in
 * every registered biome, and the Chinese biome's settings, spawns, BiomeManager entries and
 * sakura tree. Placement tests set a block at POS, run a configured feature with a Random seeded
 * 1, and read back either the block or the placements recorded on the sakura template. oreFeature
 * and tree pick a feature from a biome's decoration list and fail the test through Optional.get
 * when none matches.
 */
package net.mcreator.mysticpets;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;

class WorldTest {
	/**
	 * Every placement test writes here, and each one takes a fresh world from TestMod, so a block
	 * left by one case does not reach the next.
	 */
	static final BlockPos POS = new BlockPos(0, 20, 0);

	@Test
	void storageBlocksAndSnowySnowHaveTheirItemValuesAndDrops() {
		// Each row holds the registry name shared by the block and its block item, the expected
		// "hardness resistance harvestLevel" text and the harvest tool.
		Object[][] blocks = { { "lavascaleblock", "1.7 10.0 3", ToolType.PICKAXE }, { "opalblock", "2.5 10.0 4", ToolType.PICKAXE },
				{ "pyropeblock", "2.5 10.0 2", ToolType.PICKAXE }, { "topazblock", "2.3 10.0 3", ToolType.PICKAXE },
				{ "snowysnow", "2.05 12.5 2", ToolType.SHOVEL } };
		for (Object[] entry : blocks) {
			String name = (String) entry[0];
			Block block = TestMod.registered(ForgeRegistries.BLOCKS, name);
			BlockItem item = TestMod.registered(ForgeRegistries.ITEMS, name);
			// The block item and the block must point at each other.
			assertSame(block, item.func_179223_d());
			assertSame(item, block.func_199767_j());
			// The three values are joined into one string so a single assertion reports all of
			// them, for example "2.5 10.0 4" for opal.
			assertEquals(entry[1], block.properties.hardness + " " + block.properties.resistance + " " + block.getHarvestLevel(block.func_176223_P()), name);
			assertSame(entry[2], block.getHarvestTool(block.func_176223_P()), name);
			boolean snow = name.equals("snowysnow");
			// With a null loot builder, snowysnow must drop three snowballs and every other block
			// exactly one of itself.
			assertEquals(snow ? "[3 minecraft:snowball]" : "[1 mysticpets:" + name + "]", block.func_220076_a(block.func_176223_P(), null).toString());
			// Snowysnow alone lets entities pass through it.
			assertEquals(!snow, block.properties.blocksMovement, name);
		}
	}

	/**
	 * Matches the ore feature by identity between the config's state and the ore's default state,
	 * and takes the first match; a biome without it ends the test in NoSuchElementException.
	 */
	private static ConfiguredFeature<?> oreFeature(Biome biome, Block ore) {
		return biome.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES).stream()
				.filter(feature -> ((OreFeatureConfig) feature.field_222738_b).field_202444_d == ore.func_176223_P()).findFirst().get();
	}

	@Test
	void oresDropTheirGemsAndEveryBiomePlacesThemInOverworldStone() {
		// Expected drops differ by count: 2 opal, 3 pyrope and 4 topaz.
		Object[][] ores = { { MCreatorOpalOre.block, "[2 mysticpets:opal]" }, { MCreatorPyropeOre.block, "[3 mysticpets:pyrope]" },
				{ MCreatorTopazOre.block, "[4 mysticpets:topaz]" } };
		TestMod.start();
		for (Object[] entry : ores) {
			Block ore = (Block) entry[0];
			assertEquals(entry[1], ore.func_220076_a(ore.func_176223_P(), null).toString());
			for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
				ServerWorld world = TestMod.world();
				world.func_180501_a(POS, Blocks.field_150348_b.func_176223_P(), 2);
				// The feature must report success and turn the stone at POS into the ore; the
				// biome name is not in the message, only the ore's name.
				assertTrue(oreFeature(biome, ore).func_222734_a(world, null, new Random(1), POS), ore.getRegistryName().toString());
				assertSame(ore, world.func_180495_p(POS).func_177230_c());
			}
		}
	}

	@Test
	void oresAreRefusedOutsideTheOverworldAndOutsideStone() {
		TestMod.start();
		for (Block ore : new Block[] { MCreatorOpalOre.block, MCreatorPyropeOre.block, MCreatorTopazOre.block }) {
			// One biome is enough here because the refusals depend on the world and the block at
			// POS, not on the biome.
			ConfiguredFeature<?> feature = oreFeature(ForgeRegistries.BIOMES.getValues().iterator().next(), ore);
			ServerWorld nether = TestMod.world(DimensionType.field_223228_b_);
			nether.func_180501_a(POS, Blocks.field_150348_b.func_176223_P(), 2);
			assertFalse(feature.func_222734_a(nether, null, new Random(1), POS));
			assertSame(Blocks.field_150348_b, nether.func_180495_p(POS).func_177230_c());
			ServerWorld overworld = TestMod.world();
			overworld.func_180501_a(POS, Blocks.field_196658_i.func_176223_P(), 2);
			// In the overworld, a grass block is refused and stays in place, so the feature
			// replaces only stone.
			assertFalse(feature.func_222734_a(overworld, null, new Random(1), POS));
			assertSame(Blocks.field_196658_i, overworld.func_180495_p(POS).func_177230_c());
		}
	}

	private static ConfiguredFeature<?> tree() {
		// Identifies the sakura tree by its feature class rather than by its position in the list.
		return MCreatorChineseBiome.biome.func_203607_a(GenerationStage.Decoration.VEGETAL_DECORATION).stream()
				.filter(feature -> feature.field_222737_a instanceof MCreatorChineseBiome.CustomTreeFeature).findFirst().get();
	}

	@Test
	void chineseBiomeIsRegisteredAddedAndPlacesItsSakuraTreeOnGrass() {
		MCreatorChineseBiome.CustomBiome biome = TestMod.registered(ForgeRegistries.BIOMES, "chinesebiome");
		assertSame(biome, MCreatorChineseBiome.biome);
		Biome.Builder settings = biome.settings;
		// Eight settings joined into one string and compared at once.
		assertEquals("0.5 0.5 0.1 0.2 RAIN PLAINS -14329397 -14329397", settings.temperature + " " + settings.downfall + " " + settings.depth + " "
				+ settings.scale + " " + settings.precipitation + " " + settings.category + " " + settings.waterColor + " " + settings.waterFogColor);
		assertEquals(-14366419, biome.func_180627_b(POS));
		assertEquals(-14366419, biome.func_180625_c(POS));
		assertEquals(-5916161, biome.func_76731_a(0.5F));
		// Only the two vanilla spawn entries named here are kept, and their text must match in
		// this order.
		assertEquals("[field_220353_aa*(15:1-5), field_200724_aC*(15:1-5)]", biome.func_76747_a(EntityClassification.CREATURE).stream()
				.filter(entry -> entry.field_200702_b == EntityType.field_220353_aa || entry.field_200702_b == EntityType.field_200724_aC)
				.collect(Collectors.toList()).toString());
		assertEquals(3, biome.func_203607_a(GenerationStage.Decoration.VEGETAL_DECORATION).size());
		assertTrue(BiomeManager.getSpawnBiomes().contains(biome));
		// Exactly one WARM entry with weight 10, so registering the biome twice would fail.
		assertEquals(1, BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream().filter(entry -> entry.biome == biome && entry.itemWeight == 10).count());
		ServerWorld world = TestMod.world();
		world.func_180501_a(POS, Blocks.field_196658_i.func_176223_P(), 2);
		// A one-block box at POS, which the tree feature must widen to cover what it places.
		MutableBoundingBox box = new MutableBoundingBox(0, 20, 0, 0, 20, 0);
		assertTrue(((MCreatorChineseBiome.CustomTreeFeature) tree().field_222737_a).func_208519_a(null, world, new Random(1), POS, box));
		// The template is fetched from the world's template manager by id, and its placements list
		// records each placement as a position and its settings.
		Template template = world.func_217485_w().func_186340_h().func_200220_a(new net.minecraft.util.ResourceLocation("mysticpets:sakuratree"));
		assertEquals(new BlockPos(7, 9, 7), template.func_186259_a());
		// The template is placed with its corner 3 blocks west and north of POS, at (0-3, 20,
		// 0-3).
		assertEquals(new BlockPos(-3, 20, -3), template.placements.get(0)[0]);
		assertFalse(((PlacementSettings) template.placements.get(0)[1]).ignoreEntities);
		// The box's maximum corner is the placement corner plus the template size (7, 9, 7): -3+7
		// = 4, 20+9 = 29, -3+7 = 4.
		assertEquals("-3 20 -3 4 29 4", box.field_78897_a + " " + box.field_78895_b + " " + box.field_78896_c + " " + box.field_78893_d + " "
				+ box.field_78894_e + " " + box.field_78892_f);
	}

	@Test
	void sakuraTreeGrowsOnlyOnOrAboveGrassOrPath() {
		TestMod.start();
		// Each pair is the block at POS and the block just below it, and null leaves that spot as
		// the fresh world has it, so grass or path is tried at and below POS, and stone in each
		// spot.
		Block[][] grounds = { { Blocks.field_196658_i, null }, { Blocks.field_185774_da, null }, { null, Blocks.field_196658_i },
				{ null, Blocks.field_185774_da }, { Blocks.field_150348_b, null }, { null, Blocks.field_150348_b } };
		for (Block[] ground : grounds) {
			ServerWorld world = TestMod.world();
			if (ground[0] != null)
				world.func_180501_a(POS, ground[0].func_176223_P(), 2);
			if (ground[1] != null)
				world.func_180501_a(POS.func_177982_a(0, -1, 0), ground[1].func_176223_P(), 2);
			// Growth is expected unless stone sits at POS or below it.
			boolean grows = ground[0] != Blocks.field_150348_b && ground[1] != Blocks.field_150348_b;
			assertEquals(grows, tree().func_222734_a(world, null, new Random(1), POS));
			Template template = world.func_217485_w().func_186340_h().func_200220_a(new net.minecraft.util.ResourceLocation("mysticpets:sakuratree"));
			// A refused tree must not be placed at all, and a grown tree exactly once.
			assertEquals(grows ? 1 : 0, template.placements.size());
		}
	}
}
