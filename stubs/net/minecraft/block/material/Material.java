// Stand-in for Minecraft 1.14.4: what a block is made of, compared by identity.
package net.minecraft.block.material;

/**
 * Holds no flags, unlike the real material.
 */
public final class Material {
	public static final Material field_151579_a = new Material();
	public static final Material field_151577_b = new Material();
	public static final Material field_151578_c = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151586_h = new Material();
	public static final Material field_151587_i = new Material();
	public static final Material field_151585_k = new Material();
	public static final Material field_151580_n = new Material();
}
