/*
 * Registers an ore block and its BlockItem, and at common setup adds a generation feature for it
 * to every biome in the Forge registry. When broken, the block yields three MCreatorPyrope.block
 * items. The feature only replaces blocks matching Blocks.field_150348_b and places nothing
 * outside one dimension type.
 */
package net.mcreator.mysticpets;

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

@Elementsmysticpets.ModElement.Tag
public class MCreatorPyropeOre extends Elementsmysticpets.ModElement {
	@ObjectHolder("mysticpets:pyropeore")
	public static final Block block = null;

	public MCreatorPyropeOre(Elementsmysticpets instance) {
		super(instance, 80);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// As in MCreatorPyropeBlock, block is read when the factory runs and must already be
		// injected.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2.5f, 10f)
					.func_200951_a(0).harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("pyropeore");
		}

		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The count is fixed at 3 and neither the state nor the builder is used, so nothing in
			// the loot context changes the amount.
			return Collections.singletonList(new ItemStack(MCreatorPyrope.block, 3));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome gets its own OreFeature instance. block must already be injected here,
		// because its default state is taken once per biome.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// The filler predicate compares blocks, not states, so any state of that block can be
			// replaced. The config has a size of 16, and the CountRangeConfig holds a count of 10
			// with bottom offset 0, top offset 0 and maximum 64.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					// Checked on every placement attempt: in any other dimension type the attempt
					// returns false and no ore is placed.
					if (dimensionType != DimensionType.field_223227_a_)
						return false;

					// Reached only in that one dimension type; the superclass then does the actual
					// placement with the given config.
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("pyropeore", "pyropeore",
				blockAt -> blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c()),
					block.func_176223_P(), 16), Placement.field_215028_n, new CountRangeConfig(10, 0, 0, 64)));
		}
	}
}
