// Stand-in for Minecraft 1.14.4: a structure template; placing it records where and with which settings.
package net.minecraft.world.gen.feature.template;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class Template {
	private final BlockPos size;
	/** Read-out: each placement, as {position, settings}. */
	public final List<Object[]> placements = new ArrayList<>();

	public Template(BlockPos size) {
		this.size = size;
	}

	public BlockPos func_186259_a() {
		return size;
	}

	public void func_186260_a(IWorld world, BlockPos pos, PlacementSettings settings) {
		placements.add(new Object[] { pos, settings });
	}
}
