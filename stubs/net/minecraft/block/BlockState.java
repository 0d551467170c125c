// Stand-in for Minecraft 1.14.4 with Forge: a block's state (the stand-in has one per block).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;

/**
 * Holds no property values, unlike the real state.
 */
public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block func_177230_c() {
		return block;
	}

	public Material func_185904_a() {
		return block.properties.material;
	}

	public float getSlipperiness(IWorldReader world, BlockPos pos, Entity entity) {
		return block.getSlipperiness(this, world, pos, entity);
	}
}
