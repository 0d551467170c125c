// Stand-in for Minecraft 1.14.4: a block's sounds, compared by identity.
package net.minecraft.block;

/**
 * Holds no sounds, volume or pitch, unlike the real class.
 */
public class SoundType {
	public static final SoundType field_185851_d = new SoundType();
	public static final SoundType field_185850_c = new SoundType();
	public static final SoundType field_185854_g = new SoundType();
}
