package net.mcreator.mysticpets;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.IForgeRegistry;

/** Starts the mod once per test run, through the launcher as the README's start command does. */
final class TestMod {
	/**
	 * Any launch failure becomes an AssertionError carrying the cause, so the test fails rather
	 * than erroring.
	 */
	static mysticpets start() {
		try {
			return (mysticpets) Launcher.launch();
		} catch (Exception e) {
			throw new AssertionError("The mod did not load", e);
		}
	}

	/**
	 * Every call builds a new world, so blocks set by one case never reach another.
	 */
	static ServerWorld world(DimensionType dimension) {
		start();
		return new ServerWorld(dimension);
	}

	static ServerWorld world() {
		return world(DimensionType.field_223227_a_);
	}

	@SuppressWarnings("unchecked")
	static <T> T registered(IForgeRegistry<?> registry, String name) {
		start();
		// The namespace is always mysticpets. A wrong T surfaces as a ClassCastException where the
		// result is assigned.
		return (T) registry.getValue(new ResourceLocation("mysticpets", name));
	}

	/** Makes a creature of the registered type and adds it to the world at the position. */
	@SuppressWarnings("unchecked")
	static <T extends Entity> T spawn(String name, ServerWorld world, double x, double y, double z) {
		net.minecraft.entity.EntityType<?> type = registered(net.minecraftforge.registries.ForgeRegistries.ENTITIES, name);
		T entity = (T) type.func_200721_a(world);
		entity.func_70107_b(x, y, z);
		world.func_217376_c(entity);
		return entity;
	}
}
