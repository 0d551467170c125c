/*
 * Checks the mod's creatures through tables keyed by entity registry name. Expected values are
 * written as space-separated strings and compared with strings built from the live objects, so one
 * assertion shows every field of a creature at once. Each creature is spawned through TestMod at a
 * fixed position in a world from TestMod.world(). The tests then inspect spawn lists, AI goals,
 * attributes, drops, damage immunities, ranged shots, riding, breeding and water behaviour.
 */
package net.mcreator.mysticpets;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class CreatureTest {
	/**
	 * Used to kill creatures in one hit; its type name matches none of the immunities tested
	 * below.
	 */
	static final DamageSource GENERIC = new DamageSource("generic");

	@Test
	void everyBiomeSpawnsTheCreaturesWithTheirGroundRule() {
		// Each value is the classification, the spawn weight and the min-max group size. For
		// example, "CREATURE 3 1-1" is a creature-class entry of weight 3 that always spawns
		// alone.
		Map<String, String> expected = new HashMap<>();
		for (String name : new String[] { "axolotl", "jackalope", "moltbug", "phoenix", "seaserpent", "shadowaxolotl" })
			expected.put(name, "CREATURE 1 1-1");
		expected.put("goat", "CREATURE 3 1-1");
		expected.put("vulture", "CREATURE 3 1-1");
		expected.put("lavaserpent", "MONSTER 1 1-1");
		expected.put("siren", "MONSTER 1 1-1");
		TestMod.start();
		Map<String, String> found = new HashMap<>();
		// Every biome and classification is walked, and entries are keyed by registry path only,
		// so a creature listed in several biomes keeps the last entry seen. Whole maps are
		// compared, so an extra name, a missing one or a different entry all fail.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (EntityClassification classification : EntityClassification.values())
				for (Biome.SpawnListEntry entry : biome.func_76747_a(classification))
					if (entry.field_200702_b.getRegistryName() != null)
						found.put(entry.field_200702_b.getRegistryName().func_110623_a(),
								classification + " " + entry.field_76292_a + " " + entry.field_76301_c + "-" + entry.field_76299_d);
		assertEquals(expected, found);
		// Each creature that spawns must also use on-ground placement and the
		// motion-blocking-no-leaves heightmap.
		for (String name : expected.keySet()) {
			EntityType<?> type = TestMod.registered(ForgeRegistries.ENTITIES, name);
			assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(type));
			assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EntitySpawnPlacementRegistry.func_209342_b(type));
		}
	}

	/**
	 * Lists a selector's goals as "priority SimpleName" with "Goal" removed, comma-joined in the
	 * selector's iteration order. An anonymous goal class has an empty simple name, which gives
	 * entries such as "5 " in the tables below.
	 */
	private static String goals(GoalSelector selector) {
		return selector.goals.stream().map(goal -> goal.priority + " " + goal.goal.getClass().getSimpleName().replace("Goal", ""))
				.collect(Collectors.joining(","));
	}

	@Test
	void creaturesHaveTheirGoalsAttributesAndExperience() {
		// Goal strings join the goal selector and the target selector with "|". Attribute strings
		// hold max health, a second attribute cast to int, and the experience value; "22 4 5" for
		// the goat means 22 health, 4 after truncation and 5 experience.
		String walker = "1 RandomWalking,2 LookRandomly,3 Swim,4 LeapAtTarget,5 Panic|6 HurtByTarget";
		String[][] creatures = { { "axolotl", "10 3 5", walker }, { "goat", "22 4 5", walker }, { "jackalope", "15 5 5", walker },
				{ "lavaserpent", "200 20 5", walker }, { "moltbug", "20 4 5", walker }, { "moltbugsaddle", "20 4 5", walker },
				{ "seaserpent", "90 18 5", walker }, { "shadowaxolotl", "10 3 5", walker },
				{ "siren", "20 5 5", "1 RandomWalking,2 LookRandomly,3 Swim,4 LeapAtTarget,5 Panic,1 RangedAttack|6 HurtByTarget,7 NearestAttackableTarget" },
				{ "vulture", "16 3 5", "1 RandomWalking,2 LookRandomly,3 Swim,4 LeapAtTarget,5 ,6 Panic|7 HurtByTarget" },
				{ "chinesedragon", "300 20 21", "1 RandomWalking,2 LookRandomly,3 Swim,4 ,5 LeapAtTarget,6 Panic,1 RangedAttack|7 HurtByTarget" },
				{ "phoenix", "60 20 5", "1 RandomWalking,2 LookRandomly,3 ,4 LeapAtTarget,5 Panic,17 Tempt,18 Tempt,19 Tempt,1 RangedAttack|6 HurtByTarget"
						+ ",7 NearestAttackableTarget,8 NearestAttackableTarget,9 NearestAttackableTarget,10 NearestAttackableTarget,11 NearestAttackableTarget"
						+ ",12 NearestAttackableTarget,13 NearestAttackableTarget,14 NearestAttackableTarget,15 NearestAttackableTarget,16 NearestAttackableTarget" } };
		ServerWorld world = TestMod.world();
		for (String[] creature : creatures) {
			MobEntity mob = TestMod.spawn(creature[0], world, 0, 64, 0);
			assertEquals(creature[2], goals(mob.field_70714_bg) + "|" + goals(mob.field_70715_bh), creature[0]);
			assertEquals(creature[1], (int) mob.func_110138_aP() + " " + (int) mob.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e() + " "
					+ mob.field_70728_aV, creature[0]);
			// Every creature listed, including the three flyers, shares a movement speed of 0.3
			// and a value of 0 for the last attribute.
			assertEquals(0.3, mob.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), creature[0]);
			assertEquals(0.0, mob.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e(), creature[0]);
			// A fresh spawn must start at full health.
			assertEquals(mob.func_110138_aP(), mob.func_110143_aJ(), creature[0]);
			assertFalse(mob.func_175446_cd());
		}
	}

	@Test
	void killedCreaturesDropTheirExtraItem() {
		// A null value means the creature must drop nothing, so the expected text becomes "[]".
		Map<String, ItemStack> drops = new HashMap<>();
		drops.put("goat", new ItemStack(Blocks.field_196556_aL, 1));
		drops.put("moltbug", new ItemStack(Items.field_151123_aH, 1));
		drops.put("moltbugsaddle", new ItemStack(Items.field_151141_av, 1));
		drops.put("vulture", new ItemStack(Items.field_151008_G, 1));
		drops.put("lavaserpent", new ItemStack(MCreatorLavaScale.block, 1));
		drops.put("jackalope", null);
		for (Map.Entry<String, ItemStack> drop : drops.entrySet()) {
			// A fresh world per creature keeps the drops of earlier kills out of the list.
			ServerWorld world = TestMod.world();
			LivingEntity creature = TestMod.spawn(drop.getKey(), world, 0, 64, 0);
			// 1000 damage exceeds every max health in the goal table (the largest is 300), so the
			// hit kills at once and must be accepted.
			assertTrue(creature.func_70097_a(GENERIC, 1000));
			List<ItemStack> dropped = world.getAllEntities().stream().filter(entity -> entity instanceof ItemEntity)
					.map(entity -> ((ItemEntity) entity).func_92059_d()).collect(Collectors.toList());
			// The item-entity list must hold exactly the one expected stack, compared through
			// ItemStack.toString.
			assertEquals(drop.getValue() == null ? "[]" : "[" + drop.getValue() + "]", dropped.toString(), drop.getKey());
		}
	}

	@Test
	void creaturesIgnoreOnlyTheirImmuneDamage() {
		// Each row pairs a creature with the damage type name it ignores. Of the three sources,
		// only a matching one must be refused and leave health unchanged; each other source costs
		// 1 health.
		String[][] immunities = { { "siren", "drown" }, { "seaserpent", "drown" }, { "chinesedragon", "lightningBolt" }, { "phoenix", "lightningBolt" },
				{ "vulture", "fall" } };
		ServerWorld world = TestMod.world();
		for (String[] immunity : immunities) {
			LivingEntity creature = TestMod.spawn(immunity[0], world, 0, 64, 0);
			float health = creature.func_110143_aJ();
			for (DamageSource source : new DamageSource[] { DamageSource.field_76369_e, DamageSource.field_180137_b, DamageSource.field_76379_h }) {
				boolean immune = source.field_76373_n.equals(immunity[1]);
				assertEquals(!immune, creature.func_70097_a(source, 1), immunity[0] + " " + source.field_76373_n);
				// The compound assignment lowers the running expected health before comparing, so
				// each step checks the loss so far.
				assertEquals(health -= immune ? 0 : 1, creature.func_110143_aJ(), immunity[0] + " " + source.field_76373_n);
			}
		}
		// The goat has no immunity, so it is a control: the first source must hurt it.
		LivingEntity goat = TestMod.spawn("goat", world, 0, 64, 0);
		assertTrue(goat.func_70097_a(DamageSource.field_76369_e, 1));
	}

	@Test
	void rangedAttacksShootTheCreaturesOwnProjectileAtTheTarget() throws Exception {
		// Each row holds the shooter's name, the entity type its projectile must have, and the
		// item that projectile must render as and yield.
		Object[][] shooters = { { "siren", MCreatorSiren.arrow, MCreatorBuble.block }, { "chinesedragon", MCreatorChineseDragon.arrow, Items.field_151059_bz },
				{ "phoenix", MCreatorPhoenix.arrow, Items.field_151059_bz } };
		for (Object[] shooter : shooters) {
			ServerWorld world = TestMod.world();
			LivingEntity creature = TestMod.spawn((String) shooter[0], world, 0, 64, 0);
			PlayerEntity target = new PlayerEntity(world);
			// The target stands 10 blocks along x and 2 blocks above the shooter.
			target.func_70107_b(10, 66, 0);
			((IRangedAttackMob) creature).func_82196_d(target, 1.0F);
			// The shooter is taken to be the first entity in the world, so exactly one entity must
			// follow it.
			List<Entity> added = world.getAllEntities().subList(1, world.getAllEntities().size());
			assertEquals(1, added.size());
			Entity arrow = added.get(0);
			assertSame(shooter[1], arrow.func_200600_R());
			// The projectile starts at the shooter's eye height.
			assertEquals(64 + creature.func_70047_e(), arrow.field_70163_u, 1.0E-5);
			// The aim rises 0.2 per block of horizontal distance, here 10 * 0.2 = 2, above a point
			// 1.1 below the target's eyes. Normalised and scaled by 1.6, this gives the expected
			// motion. The tight tolerances and zero z leave no room for random spread.
			double lift = 66 + target.func_70047_e() - 1.1 - arrow.field_70163_u + 10 * 0.2F;
			Vec3d expected = new Vec3d(10, lift, 0).func_72432_b().func_186678_a(1.6F);
			Vec3d motion = arrow.func_213322_ci();
			assertEquals(expected.field_72450_a, motion.field_72450_a, 1.0E-5, (String) shooter[0]);
			assertEquals(expected.field_72448_b, motion.field_72448_b, 1.0E-5, (String) shooter[0]);
			assertEquals(0, motion.field_72449_c, 1.0E-9);
			assertSame(shooter[2], ((IRendersAsItem) arrow).func_184543_l().func_77973_b());
			// getDeclaredMethod sees only methods the projectile's own class declares, and
			// setAccessible lets the test call it although it is not public.
			Method yields = arrow.getClass().getDeclaredMethod("func_184550_j");
			yields.setAccessible(true);
			assertSame(shooter[2], ((ItemStack) yields.invoke(arrow)).func_77973_b());
		}
	}

	@Test
	void riddenSaddledMoltbugFollowsItsRider() {
		ServerWorld world = TestMod.world();
		MCreatorMoltbugSaddle.CustomEntity moltbug = TestMod.spawn("moltbugsaddle", world, 0, 64, 0);
		// Ground contact is forced so the ridden movement path applies without a settled world.
		moltbug.field_70122_E = true;
		PlayerEntity player = new PlayerEntity(world);
		// Interacting with an empty main hand must seat the player on the saddled moltbug.
		assertTrue(moltbug.func_184645_a(player, Hand.MAIN_HAND));
		assertSame(moltbug, player.func_184187_bx());
		player.field_70177_z = 90;
		player.field_191988_bg = 1;
		moltbug.func_213352_e(Vec3d.field_186680_a);
		// While ridden, the moltbug copies the rider's yaw and gets a step height of 1. Forward
		// input at yaw 90 moves it 0.3 toward negative x in one travel call.
		assertEquals(90, moltbug.field_70177_z);
		assertEquals(1.0F, moltbug.field_70138_W);
		assertEquals(-0.3, moltbug.field_70165_t, 1.0E-6);
		assertEquals(0, moltbug.field_70161_v, 1.0E-6);
		player.field_191988_bg = 0;
		player.field_70702_br = 1;
		moltbug.func_213352_e(Vec3d.field_186680_a);
		// Strafe input alone moves it 0.3 along z in that call, measured from the
		// previous-position field.
		assertEquals(0.3, moltbug.field_70161_v - moltbug.field_70166_s, 1.0E-6);
	}

	@Test
	void unriddenSaddledMoltbugStepsHalfABlockAndWalksOnItsOwn() {
		MCreatorMoltbugSaddle.CustomEntity moltbug = TestMod.spawn("moltbugsaddle", TestMod.world(), 0, 64, 0);
		// Without a rider or ground contact, an input of (0, 0, 1) moves it only 0.02 along z,
		// with a half-block step height.
		moltbug.func_213352_e(new Vec3d(0, 0, 1));
		assertEquals(0.5F, moltbug.field_70138_W);
		assertEquals(0.02, moltbug.field_70161_v, 1.0E-6);
	}

	@Test
	void phoenixBreedsWithSeedsIntoAPhoenix() {
		ServerWorld world = TestMod.world();
		MCreatorPhoenix.CustomEntity phoenix = TestMod.spawn("phoenix", world, 0, 64, 0);
		// Wheat seeds, and no other stack tested, count as the breeding item.
		assertTrue(phoenix.func_70877_b(new ItemStack(Items.field_151014_N, 1)));
		// Breeding with itself as partner must produce a new phoenix of the registered phoenix
		// type.
		Entity child = phoenix.func_90011_a(phoenix);
		assertInstanceOf(MCreatorPhoenix.CustomEntity.class, child);
		assertSame(TestMod.registered(ForgeRegistries.ENTITIES, "phoenix"), child.func_200600_R());
		// An adult phoenix has an eye height of 1.3.
		assertEquals(1.3F, phoenix.func_70047_e());
	}

	@Test
	void phoenixBreedingItemIsOnlySeeds() {
		MCreatorPhoenix.CustomEntity phoenix = TestMod.spawn("phoenix", TestMod.world(), 0, 64, 0);
		// A null stack is rejected without throwing.
		assertFalse(phoenix.func_70877_b(null));
		assertFalse(phoenix.func_70877_b(new ItemStack(Items.field_151043_k, 1)));
		// A negative growing age makes the phoenix a child, and its eye height then changes to
		// 1.8.
		phoenix.func_70873_a(-1);
		assertEquals(1.8F, phoenix.func_70047_e());
	}

	@Test
	void waterCreaturesBreatheAndSpawnWhereNothingCollides() {
		for (String name : new String[] { "axolotl", "shadowaxolotl", "seaserpent" }) {
			ServerWorld world = TestMod.world();
			// Water fills the block the creature spawns in, centred at 0.5.
			world.func_180501_a(new BlockPos(0, 64, 0), Blocks.field_150355_j.func_176223_P(), 2);
			MobEntity creature = TestMod.spawn(name, world, 0.5, 64, 0.5);
			// Each water creature must breathe underwater, must not be pushed by water, and must
			// pass the no-collision check while alone.
			assertTrue(creature.func_70648_aU(), name);
			assertFalse(creature.func_96092_aw(), name);
			assertTrue(creature.func_205019_a(world), name);
			// A goat spawned half a block away overlaps the creature, so the same check must then
			// fail.
			TestMod.spawn("goat", world, 1, 64, 1);
			assertFalse(creature.func_205019_a(world), name);
		}
	}
}
