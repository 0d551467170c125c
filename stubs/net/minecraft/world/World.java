// Stand-in for Minecraft 1.14.4: a world of block states by position (air where unset) and entities.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;

public class World implements IWorld {
	private final Dimension dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();

	public World(DimensionType type) {
		this.dimension = new Dimension(type);
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	@Override
	public Dimension func_201675_m() {
		return dimension;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		// Air everywhere unset, even outside the build height, where vanilla reads void air.
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	/**
	 * Always stores and returns true, ignoring flags; vanilla refuses positions outside the build
	 * height.
	 */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}

	/** The entities, but the one given, whose box meets the box. */
	public List<Entity> func_72839_b(Entity except, AxisAlignedBB box) {
		return entities.stream().filter(entity -> entity != except && entity.func_174813_aQ().func_72326_a(box)).collect(Collectors.toList());
	}

	@Override
	public boolean func_217346_i(Entity entity) {
		return func_72839_b(entity, entity.func_174813_aQ()).isEmpty();
	}

	/** Read-out: every entity added to the world. */
	public List<Entity> getAllEntities() {
		return entities;
	}
}
