// Stand-in for Minecraft 1.14.4: a world generation feature; the vanilla ones the mod names place nothing here.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class Feature<FC extends IFeatureConfig> {
	public static final Feature<NoFeatureConfig> field_202305_E = new Vanilla<>(NoFeatureConfig::func_214639_a);
	public static final Feature<GrassFeatureConfig> field_214520_L = new Vanilla<>(dynamic -> null);

	/**
	 * configFactory is dropped here; vanilla keeps it to read saved configurations.
	 */
	public Feature(Function<Dynamic<?>, ? extends FC> configFactory) {
	}

	public abstract boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, FC config);

	/** Vanilla content, not part of the stand-in. */
	private static class Vanilla<FC extends IFeatureConfig> extends Feature<FC> {
		Vanilla(Function<Dynamic<?>, ? extends FC> configFactory) {
			super(configFactory);
		}

		@Override
		public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, FC config) {
			return false;
		}
	}
}
