// Stand-in for Minecraft 1.14.4: what world generation reads and writes.
package net.minecraft.world.gen;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface IWorldGenerationReader {
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);
}
