/*
 * Checks the flying behaviour shared by the three flyers. Each one is spawned at (0, 64, 0) in a
 * fresh world, and its wander goal and movement controller are driven by hand. Motion is read back
 * after each step and compared with values worked out from the expected push, target distance and
 * medium.
 */
package net.mcreator.mysticpets;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.server.ServerWorld;

class FlightTest {
	static final String[] FLYERS = { "chinesedragon", "phoenix", "vulture" };

	/**
	 * The wander goal is the first goal whose flags include MOVE; get throws if a flyer has none.
	 */
	private static Goal wander(MobEntity mob) {
		return mob.field_70714_bg.goals.stream().map(goal -> goal.goal).filter(goal -> goal.func_220685_i().contains(Goal.Flag.MOVE)).findFirst().get();
	}

	private static void assertMotion(double x, double y, double z, MobEntity mob, String name) {
		Vec3d motion = mob.func_213322_ci();
		assertEquals(x, motion.field_72450_a, 1.0E-6, name);
		assertEquals(y, motion.field_72448_b, 1.0E-6, name);
		assertEquals(z, motion.field_72449_c, 1.0E-6, name);
	}

	@Test
	void flyersPickAPointWithin16BlocksAndArePushedTowardsIt() {
		for (String name : FLYERS) {
			MobEntity mob = TestMod.spawn(name, TestMod.world(), 0, 64, 0);
			Goal wander = wander(mob);
			MovementController controller = mob.func_70605_aq();
			// With no move target, the goal must want to start, yet report that it should not
			// continue.
			assertTrue(wander.func_75250_a(), name);
			assertFalse(wander.func_75253_b(), name);
			wander.func_75249_e();
			// Starting the goal must set a move target within 16 blocks of the spawn on every
			// axis.
			assertTrue(controller.func_75640_a(), name);
			assertTrue(Math.abs(controller.func_179917_d()) <= 16 && Math.abs(controller.func_179919_e() - 64) <= 16
					&& Math.abs(controller.func_179918_f()) <= 16, name);
			controller.func_75642_a(3, 64, 4, 0.8);
			mob.field_70177_z = 90;
			controller.func_75641_c();
			// The target lies 3 blocks along x and 4 along z, a distance of 5. A push of 0.1 along
			// that unit vector gives 0.06 and 0.08, and the controller keeps updating afterwards.
			assertMotion(0.06, 0, 0.08, mob, name);
			assertTrue(controller.func_75640_a(), name);
		}
	}

	@Test
	void flyingControllerWaitsWhenSomethingIsInTheWay() {
		for (String name : FLYERS) {
			ServerWorld world = TestMod.world();
			MobEntity mob = TestMod.spawn(name, world, 0, 64, 0);
			// The goat stands between the flyer and a target 5 blocks away along z.
			TestMod.spawn("goat", world, 0, 64, 2.5);
			mob.func_70605_aq().func_75642_a(0, 64, 5, 0.8);
			mob.func_70605_aq().func_75641_c();
			// A blocked path makes the controller stop updating and leaves motion at zero.
			assertFalse(mob.func_70605_aq().func_75640_a(), name);
			assertMotion(0, 0, 0, mob, name);
		}
	}

	@Test
	void wanderGoalStartsOnlyForATargetNearerThan1OrFartherThan60Blocks() {
		for (String name : FLYERS) {
			MobEntity mob = TestMod.spawn(name, TestMod.world(), 0, 64, 0);
			Goal wander = wander(mob);
			// A target 0.5 blocks away starts the goal, 10 blocks does not, and 61 blocks straight
			// up does.
			mob.func_70605_aq().func_75642_a(0.5, 64, 0, 0.8);
			assertTrue(wander.func_75250_a(), name);
			mob.func_70605_aq().func_75642_a(10, 64, 0, 0.8);
			assertFalse(wander.func_75250_a(), name);
			mob.func_70605_aq().func_75642_a(0, 125, 0, 0.8);
			assertTrue(wander.func_75250_a(), name);
		}
	}

	@Test
	void flyersTravelSlowerInWaterAndLavaThanInAir() {
		for (String name : FLYERS) {
			// The travel input adds 0.02, then the motion is scaled by the medium: 0.8 in water,
			// 0.5 in lava and 0.91 in air. The position still advances the full 0.02, from 0.5 to
			// 0.52.
			double[] expected = { 0.02 * 0.8, 0.02 * 0.5, 0.02 * 0.91 };
			Block[] media = { Blocks.field_150355_j, Blocks.field_150353_l, Blocks.field_150350_a };
			for (int i = 0; i < media.length; i++) {
				ServerWorld world = TestMod.world();
				world.func_180501_a(new BlockPos(0, 64, 0), media[i].func_176223_P(), 2);
				MobEntity mob = TestMod.spawn(name, world, 0.5, 64, 0.5);
				mob.func_213352_e(new Vec3d(0, 0, 1));
				assertMotion(0, 0, expected[i], mob, name + " in " + media[i].getRegistryName());
				assertEquals(0.52, mob.field_70161_v, 1.0E-6);
			}
			MobEntity grounded = TestMod.spawn(name, TestMod.world(), 0.5, 64, 0.5);
			grounded.field_70122_E = true;
			grounded.func_213352_e(new Vec3d(0, 0, 1));
			// On the ground, the block friction of 0.6 times 0.91 gives 0.546. The expected push
			// is 0.1 * 0.16 / 0.546³, then scaled once by 0.546.
			float friction = 0.6F * 0.91F;
			assertMotion(0, 0, 0.1F * (0.16F / (friction * friction * friction)) * friction, grounded, name + " on ground");
		}
	}
}
