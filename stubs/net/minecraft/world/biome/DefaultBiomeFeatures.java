// Stand-in for Minecraft 1.14.4: the vanilla feature sets; they are vanilla content and add nothing here.
package net.minecraft.world.biome;

/**
 * These add nothing to the biome; vanilla's add its standard features.
 */
public class DefaultBiomeFeatures {
	public static void func_222300_a(Biome biome) {
	}

	public static void func_222295_c(Biome biome) {
	}

	public static void func_222335_f(Biome biome) {
	}

	public static void func_222288_h(Biome biome) {
	}

	public static void func_222333_d(Biome biome) {
	}
}
