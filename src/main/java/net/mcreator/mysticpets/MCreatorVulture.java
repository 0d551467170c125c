/*
 * Registers a vulture creature with Forge. It builds the entity type and a spawn egg, adds the
 * creature to each registered biome's creature spawn list, and on the client attaches a renderer
 * with a hand-built model and texture. initElements must run before init and registerModels,
 * because both read the static entity type that initElements sets. The entity wanders, repeatedly
 * picks random points within 16 blocks on every axis through its own movement controller, and
 * moves itself in its travel method. That method also updates limb swing, which the model turns
 * into leg rotation.
 */
package net.mcreator.mysticpets;

import java.util.EnumSet;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@Elementsmysticpets.ModElement.Tag
public class MCreatorVulture extends Elementsmysticpets.ModElement {

	/**
	 * Stays null until initElements runs. The spawn setup, the registration suppliers and the
	 * packet constructor of CustomEntity all read it later, so none of them may run first.
	 */
	public static EntityType entity = null;

	public MCreatorVulture(Elementsmysticpets instance) {
		super(instance, 4);
		// Registering this object on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive its event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder marks the type as a CREATURE and sends velocity updates every tick within a
		// tracking range of 64. The custom client factory makes client-side spawns go through the
		// packet constructor. The same registry name is reused for the spawn egg, which lives in
		// the item registry.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1f).func_206830_a("vulture")
				.setRegistryName("vulture"));
		// The suppliers read the static field only when they are called, so they see the type that
		// was assigned just above.
		elements.entities.add(() -> entity);
		// The two negative ints are the egg's colours, passed as they stand. The egg is placed in
		// the creative tab held by MCreatorMysticPetsEggs.
		elements.items.add(() -> new SpawnEggItem(entity, -5996683, -8886950,
				new Item.Properties().func_200916_a(MCreatorMysticPetsEggs.tab)).setRegistryName("vulture"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome gets an entry with weight 3 and a group size of exactly one, so
		// the creature can appear in each biome the registry holds.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 3, 1, 1));
		// Spawn placement requires ground placement, measured on the heightmap that ignores
		// leaves, and then checks MobEntity::func_223315_a.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// The factory creates a MobRenderer with a shadow size of 0.5 for each render manager, and
		// it always returns the same texture path.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelVulture(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("mysticpets:textures/vulture.png");
				}
			};
		});
	}

	public static class CustomEntity extends CreatureEntity {

		/**
		 * Ignores the packet's contents and builds the entity from the static type, so that type
		 * must already be set on the client.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers have higher priority. The custom goal at 5 claims MOVE, so it competes
			// with the walking goal at 1 for movement control.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				// Starts when the controller has no pending target, or when the target is within 1
				// block (squared distance below 1) or more than 60 blocks away (3600 = 60²). For a
				// target offset of (3, 4, 0), distanceSq is 25, so the current target is kept.
				public boolean func_75250_a() {
					MovementController movecontroller = CustomEntity.this.func_70605_aq();
					if (!movecontroller.func_75640_a()) {
						return true;
					}
					double dx = movecontroller.func_179917_d() - CustomEntity.this.field_70165_t;
					double dy = movecontroller.func_179919_e() - CustomEntity.this.field_70163_u;
					double dz = movecontroller.func_179918_f() - CustomEntity.this.field_70161_v;
					double distanceSq = dx * dx + dy * dy + dz * dz;
					return distanceSq < 1.0D || distanceSq > 3600.0D;
				}

				// Returning false ends the goal after its start step. Each activation therefore
				// only sets one new target and leaves the controller to do the moving.
				public boolean func_75253_b() {
					return false;
				}

				public void func_75249_e() {
					Random random = CustomEntity.this.func_70681_au();
					// nextFloat()*2-1 lies in [-1, 1), so each axis is offset by up to 16 blocks
					// either way. For example, 0.75 gives 0.5 * 16 = +8. The point may be inside
					// blocks or far above the ground.
					double x = CustomEntity.this.field_70165_t + ((random.nextFloat() * 2 - 1) * 16);
					double y = CustomEntity.this.field_70163_u + ((random.nextFloat() * 2 - 1) * 16);
					double z = CustomEntity.this.field_70161_v + ((random.nextFloat() * 2 - 1) * 16);
					CustomEntity.this.func_70605_aq().func_75642_a(x, y, z, 0.8D);
				}
			});
			// Replaces the default controller. It acts only in MOVE_TO and pushes velocity rather
			// than setting it, so the travel method below applies the actual movement.
			this.field_70765_h = new MovementController(this) {
				private int patchChangeTimer;

				@Override
				public void func_75641_c() {
					if (this.field_188491_h == Action.MOVE_TO) {
						double dx = this.field_75646_b - CustomEntity.this.field_70165_t;
						double dy = this.field_75647_c - CustomEntity.this.field_70163_u;
						double dz = this.field_75644_d - CustomEntity.this.field_70161_v;
						double distance = dx * dx + dy * dy + dz * dz;
						// The old value is compared before the decrement. From 0 the check fires
						// and the timer becomes -1 + (2..6) = 1..5, so the next check comes 2 to 6
						// ticks later.
						if (this.patchChangeTimer-- <= 0) {
							this.patchChangeTimer += CustomEntity.this.func_70681_au().nextInt(5) + 2;
							// From here distance is the straight-line distance, not its square.
							// Both the step vector and the path check divide by it, so a target at
							// the current position would give a zero divisor.
							distance = MathHelper.func_76133_a(distance);
							if (this.checkCollision(this.field_75646_b, this.field_75647_c, this.field_75644_d, distance)) {
								// Adds a vector of length 0.1 pointing at the target. For an
								// offset of (3, 4, 0) and a distance of 5, it adds (0.06, 0.08,
								// 0). Repeated pushes build up speed, limited by the damping in
								// the travel method.
								CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_178787_e(new Vec3d(dx / distance * 0.1D, dy / distance * 0.1D, dz / distance * 0.1D)));
							} else {
								// Switching to WAIT makes the controller report no pending target,
								// so the goal's start check passes and a new random point is
								// chosen.
								this.field_188491_h = Action.WAIT;
							}
						}
					}
				}

				// steps is the straight-line distance, so each step vector is a unit vector toward
				// the target and the box moves one block per step.
				private boolean checkCollision(double x, double y, double z, double steps) {
					double stepX = (x - CustomEntity.this.field_70165_t) / steps;
					double stepY = (y - CustomEntity.this.field_70163_u) / steps;
					double stepZ = (z - CustomEntity.this.field_70161_v) / steps;
					AxisAlignedBB axisalignedbb = CustomEntity.this.func_174813_aQ();
					// The box is advanced one distance-sized fraction at a time for
					// floor-ish(steps) - 1 steps. For steps = 5 it tests 4 positions, reaching
					// 4/5 of the way. For steps at or below 1 nothing is tested and the path
					// counts as clear.
					for (int i = 1; i < steps; ++i) {
						axisalignedbb = axisalignedbb.func_72317_d(stepX, stepY, stepZ);
						// Any non-empty result from the world query on the moved box marks the
						// path as blocked, so no push is applied this time.
						if (!CustomEntity.this.field_70170_p.func_72839_b(CustomEntity.this, axisalignedbb).isEmpty()) {
							return false;
						}
					}
					return true;
				}
			};
			// Panic runs at speed 1.2. It sits in the same goal list as movement, at the lowest
			// priority of all these goals.
			this.field_70714_bg.func_75776_a(6, new PanicGoal(this, 1.2));
			// Goes in the separate target selector. The empty class array means no mob types are
			// excluded from the retaliation targeting.
			this.field_70715_bh.func_75776_a(7, new HurtByTargetGoal(this, new Class[0]));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * After the inherited drops, one single item is always added, regardless of the looting
		 * level or the damage source.
		 */
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_151008_G, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		/**
		 * The empty body skips the inherited handling of this call, which receives the height
		 * change, the on-ground flag, the block state and the position.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		/**
		 * The empty body skips the inherited behaviour for this distance and multiplier.
		 */
		@Override
		public void func_180430_e(float distance, float damageMultiplier) {
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from this one source is refused before the superclass sees it, so it never
			// reduces health.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// Super registers the base attributes first. The null checks skip any attribute this
			// mob type does not register, instead of failing.
			super.func_110147_ax();
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(16);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		/**
		 * In water, input is applied with 0.02 and velocity is multiplied by 0.8 after moving. In
		 * lava the factor is 0.5. These branches return early, so limb swing is not updated while
		 * in a fluid.
		 */
		public void func_213352_e(Vec3d dir) {
			if (this.func_70090_H()) {
				this.func_213309_a(0.02F, dir);
				this.func_213315_a(MoverType.SELF, this.func_213322_ci());
				this.func_213317_d(this.func_213322_ci().func_186678_a(0.8F));
				return;
			} else if (this.func_180799_ab()) {
				this.func_213309_a(0.02F, dir);
				this.func_213315_a(MoverType.SELF, this.func_213322_ci());
				this.func_213317_d(this.func_213322_ci().func_186678_a(0.5D));
				return;
			} else {
				// Reads the block one unit below the bottom of the bounding box, the one the
				// entity stands on.
				BlockPos ground = new BlockPos(this.field_70165_t, this.func_174813_aQ().field_72338_b - 1.0D, this.field_70161_v);
				float friction = 0.91F;
				if (this.field_70122_E) {
					friction = this.field_70170_p.func_180495_p(ground).getSlipperiness(this.field_70170_p, ground, this) * 0.91F;
				}
				// Acceleration on the ground grows as friction drops, roughly the same formula
				// living mobs use. With default slipperiness 0.6, friction = 0.546, so
				// acceleration = 0.16/0.163 ≈ 0.98.
				float acceleration = 0.16F / (friction * friction * friction);
				// This recomputes the same value as above; acceleration has already taken its
				// copy.
				friction = 0.91F;
				if (this.field_70122_E) {
					friction = this.field_70170_p.func_180495_p(ground).getSlipperiness(this.field_70170_p, ground, this) * 0.91F;
				}
				// On ground the input is scaled by 0.1·acceleration, about 0.098 on normal blocks.
				// In the air it is scaled by a fixed 0.02.
				this.func_213309_a(this.field_70122_E ? 0.1F * acceleration : 0.02F, dir);
				this.func_213315_a(MoverType.SELF, this.func_213322_ci());
				// All three axes are multiplied by friction and no downward pull is added here, so
				// vertical speed only decays. That is 0.91 per tick in the air, or 0.546 on a
				// block with slipperiness 0.6.
				this.func_213317_d(this.func_213322_ci().func_186678_a(friction));
			}
			// The previous amount is saved for interpolation between frames. Horizontal movement
			// is scaled by 4 and capped at 1, and the amount moves 40% of the way there. For
			// example, 0.1 blocks moved gives 0.4, so from 0 the amount becomes 0.16.
			this.field_184618_aE = this.field_70721_aZ;
			double dx = this.field_70165_t - this.field_70169_q;
			double dz = this.field_70161_v - this.field_70166_s;
			float swing = MathHelper.func_76133_a(dx * dx + dz * dz) * 4.0F;
			if (swing > 1.0F) {
				swing = 1.0F;
			}
			this.field_70721_aZ += (swing - this.field_70721_aZ) * 0.4F;
			// limbSwing builds up as a running phase that the model's cosine uses for the legs.
			this.field_184619_aG += this.field_70721_aZ;
		}
	}

	/**
	 * Each public field is one box-shaped part. Parts linked as children are drawn through their
	 * parents.
	 */
	public static class ModelVulture extends EntityModel<Entity> {
		public RendererModel Body;
		public RendererModel Neck;
		public RendererModel Head;
		public RendererModel LeftLegTop;
		public RendererModel RightLegTop;
		public RendererModel Tail;
		public RendererModel LeftWing;
		public RendererModel RightWing;
		public RendererModel Nose1;
		public RendererModel Nose2;
		public RendererModel LeftLegMidle;
		public RendererModel LeftFoot;
		public RendererModel RightLegMidle;
		public RendererModel RightFoot;

		public ModelVulture() {
			// The texture size is 64 by 32. The offsets passed to each RendererModel are
			// coordinates on that texture.
			field_78090_t = 64;
			field_78089_u = 32;

			LeftFoot = new RendererModel(this, 19, 19);
			LeftFoot.func_78793_a(-1.0F, 3.0F, -2.0F);
			LeftFoot.func_78790_a(0.0F, 0.0F, 0.0F, 3, 0, 3, 0.0F);
			RightWing = new RendererModel(this, 42, 0);
			RightWing.func_78793_a(-3.1F, 13.8F, -3.0F);
			RightWing.func_78790_a(0.0F, 0.0F, 0.0F, 0, 8, 5, 0.0F);
			setRotateAngle(RightWing, 0.4553564F, 0.0F, 0.0F);
			Head = new RendererModel(this, 0, 0);
			Head.func_78793_a(0.0F, 11.0F, -2.0F);
			Head.func_78790_a(-2.0F, -4.0F, -3.0F, 4, 4, 5, 0.0F);
			Nose2 = new RendererModel(this, 19, 6);
			Nose2.func_78793_a(0.5F, 0.5F, -0.5F);
			Nose2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 1, 0.0F);
			RightLegMidle = new RendererModel(this, 22, 14);
			RightLegMidle.func_78793_a(0.5F, 3.0F, 0.5F);
			RightLegMidle.func_78790_a(0.0F, 0.0F, 0.0F, 1, 3, 1, 0.0F);
			LeftLegMidle = new RendererModel(this, 22, 14);
			LeftLegMidle.func_78793_a(0.5F, 3.0F, 0.5F);
			LeftLegMidle.func_78790_a(0.0F, 0.0F, 0.0F, 1, 3, 1, 0.0F);
			Body = new RendererModel(this, 0, 18);
			Body.func_78793_a(-3.0F, 15.0F, -4.0F);
			Body.func_78790_a(0.0F, 0.0F, 0.0F, 6, 7, 5, 0.0F);
			setRotateAngle(Body, 0.7740535F, 0.0F, 0.0F);
			Tail = new RendererModel(this, 23, 23);
			Tail.func_78793_a(-2.0F, 17.3F, 3.5F);
			Tail.func_78790_a(0.0F, 0.0F, 0.0F, 4, 5, 0, 0.0F);
			setRotateAngle(Tail, 2.1855013F, 0.0F, 0.0F);
			LeftLegTop = new RendererModel(this, 22, 9);
			LeftLegTop.func_78793_a(0.5F, 18.0F, -1.0F);
			LeftLegTop.func_78790_a(0.0F, 0.0F, 0.0F, 2, 3, 2, 0.0F);
			RightFoot = new RendererModel(this, 19, 19);
			RightFoot.func_78793_a(-1.0F, 3.0F, -2.0F);
			RightFoot.func_78790_a(0.0F, 0.0F, 0.0F, 3, 0, 3, 0.0F);
			LeftWing = new RendererModel(this, 31, 0);
			LeftWing.func_78793_a(3.1F, 13.8F, -3.0F);
			LeftWing.func_78790_a(0.0F, 0.0F, 0.0F, 0, 8, 5, 0.0F);
			setRotateAngle(LeftWing, 0.4553564F, 0.0F, 0.0F);
			Neck = new RendererModel(this, 0, 10);
			Neck.func_78793_a(-1.5F, 10.1F, -2.9F);
			Neck.func_78790_a(0.0F, 0.0F, 0.0F, 3, 5, 2, 0.0F);
			setRotateAngle(Neck, -0.27314404F, 0.0F, 0.0F);
			RightLegTop = new RendererModel(this, 22, 9);
			RightLegTop.func_78793_a(-2.5F, 18.0F, -1.0F);
			RightLegTop.func_78790_a(0.0F, 0.0F, 0.0F, 2, 3, 2, 0.0F);
			Nose1 = new RendererModel(this, 18, 0);
			Nose1.func_78793_a(-1.0F, -1.6F, -5.9F);
			Nose1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 3, 0.0F);
			setRotateAngle(Nose1, 0.27314404F, 0.0F, 0.0F);
			// These links build chains: head to Nose1 to Nose2, and each top leg to its middle
			// part to its foot. A child's rotation point is relative to its parent's, which is why
			// the feet use small local offsets.
			LeftLegMidle.func_78792_a(LeftFoot);
			Nose1.func_78792_a(Nose2);
			RightLegTop.func_78792_a(RightLegMidle);
			LeftLegTop.func_78792_a(LeftLegMidle);
			RightLegMidle.func_78792_a(RightFoot);
			Head.func_78792_a(Nose1);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the eight root parts are rendered here. The noses, middle legs and feet are
			// drawn through their parents because of the links set in the constructor.
			RightWing.func_78785_a(scale);
			Head.func_78785_a(scale);
			Body.func_78785_a(scale);
			Tail.func_78785_a(scale);
			LeftLegTop.func_78785_a(scale);
			LeftWing.func_78785_a(scale);
			Neck.func_78785_a(scale);
			RightLegTop.func_78785_a(scale);
		}

		/**
		 * Overwrites all three rotation angles, in radians, so any earlier rotation on that part
		 * is replaced.
		 */
		public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// Dividing by 180/π turns degrees into radians. A yaw of 90 becomes π/2.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs use the same cosine with opposite signs, so they swing out of phase, with
			// an amplitude scaled by limbSwingAmount.
			this.RightLegTop.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			this.LeftLegTop.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
		}
	}
}
