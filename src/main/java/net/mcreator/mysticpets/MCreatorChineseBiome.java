/*
 * Registers a custom biome and adds it at common setup to Forge's spawn-biome list and to the WARM
 * biome list with weight 10. The biome's constructor configures the builder, adds five default
 * feature groups and three vegetal decorations, and registers two creature spawn entries. One
 * decoration is the tree feature defined here. It loads the structure template
 * "mysticpets:sakuratree", centres it on the chosen spot with a random rotation and mirror, and
 * places it only when a block check on the ground passes. initElements must run before init,
 * because init reads the biome field that Forge fills after registration.
 */
package net.mcreator.mysticpets;

import java.util.Random;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.IWorldGenerationReader;
import net.minecraft.world.gen.feature.AbstractTreeFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.GrassFeatureConfig;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmysticpets.ModElement.Tag
public class MCreatorChineseBiome extends Elementsmysticpets.ModElement {
	/**
	 * Forge injects the biome registered under this name into the field. It stays null until then,
	 * so the name must match the registry name set in the CustomBiome constructor.
	 */
	@ObjectHolder("mysticpets:chinesebiome")
	public static final CustomBiome biome = null;

	public MCreatorChineseBiome(Elementsmysticpets instance) {
		super(instance, 103);
	}

	@Override
	public void initElements() {
		// Passing a supplier means the biome is constructed only when the element list calls it.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeManager.addSpawnBiome(biome);
		// The weight 10 counts against the other entries in the WARM list.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Biome.Category.PLAINS).func_205412_a(-14329397).func_205413_b(-14329397)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_196658_i.func_176223_P(), Blocks.field_185774_da.func_176223_P())));
			setRegistryName("chinesebiome");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			// Each call adds one vegetal decoration. AtSurfaceWithExtraConfig(3, 0.1f, 1) sets a
			// base count of 3, a 0.1 extra chance and an extra count of 1 for the tree feature.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_202305_E, IFeatureConfig.field_202429_e, Placement.field_215017_c, new FrequencyConfig(6)));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(Feature.field_214520_L,
					new GrassFeatureConfig(Blocks.field_150349_c.func_176223_P()), Placement.field_215018_d, new FrequencyConfig(4)));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(new CustomTreeFeature(), IFeatureConfig.field_202429_e,
					Placement.field_215027_m, new AtSurfaceWithExtraConfig(3, 0.1f, 1)));
			// Each SpawnListEntry has weight 15 and a group size of 1 to 5.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_220353_aa, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200724_aC, 15, 1, 5));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_180627_b(BlockPos pos) {
			// These client-only overrides ignore their argument and return a constant.
			return -14366419;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_180625_c(BlockPos pos) {
			return -14366419;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_76731_a(float currentTemperature) {
			return -5916161;
		}
	}
	/**
	 * A tree feature that places a stored structure template instead of building blocks piece by
	 * piece.
	 */
	static class CustomTreeFeature extends AbstractTreeFeature<NoFeatureConfig> {
		CustomTreeFeature() {
			super(NoFeatureConfig::func_214639_a, false);
		}

		@Override
		public boolean func_208519_a(Set<BlockPos> changedBlocks, IWorldGenerationReader worldgen, Random random, BlockPos pos, MutableBoundingBox bbox) {
			if (!(worldgen instanceof IWorld))
				return false;
			IWorld world = (IWorld) worldgen;
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("mysticpets", "sakuratree"));
			if (template == null)
				return false;
			// Checks both the block at pos and the one below, so the test passes whether pos is
			// the surface block or the air just above it.
			Block ground = world.func_180495_p(pos).func_177230_c();
			Block groundBelow = world.func_180495_p(pos.func_177982_a(0, -1, 0)).func_177230_c();
			if ((ground == Blocks.field_196658_i.func_176223_P().func_177230_c() || ground == Blocks.field_185774_da.func_176223_P().func_177230_c()
					|| groundBelow == Blocks.field_196658_i.func_176223_P().func_177230_c()
					|| groundBelow == Blocks.field_185774_da.func_176223_P().func_177230_c())) {
				// nextInt(4) covers all four Rotation constants, while nextInt(2) picks one of the
				// first two Mirror constants.
				Rotation rotation = Rotation.values()[random.nextInt(4)];
				Mirror mirror = Mirror.values()[random.nextInt(2)];
				// Shifts by half the unrotated template size using integer division. For example,
				// a 7 x 10 x 5 template at x=100, z=100 gives placepos x=97 (7/-2 = -3) and z=98
				// (5/-2 = -2).
				BlockPos placepos = pos.func_177982_a(template.func_186259_a().func_177958_n() / -2, 0, template.func_186259_a().func_177952_p() / -2);
				template.func_186260_a(world, placepos, new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
						.func_186218_a((ChunkPos) null).func_186222_a(false));
				// Grows the caller's box by the corner-to-corner span placepos to placepos + size.
				// With the example above and y=64, that is (97,64,98) to (104,74,103), using the
				// unrotated size.
				bbox.func_78888_b(new MutableBoundingBox(placepos.func_177958_n(), placepos.func_177956_o(), placepos.func_177952_p(),
						placepos.func_177971_a(template.func_186259_a()).func_177958_n(), placepos.func_177971_a(template.func_186259_a()).func_177956_o(),
						placepos.func_177971_a(template.func_186259_a()).func_177952_p()));
				return true;
			}
			return false;
		}
	}
}
