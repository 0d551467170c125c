/*
 * Registers a flying, hostile dragon mob, its projectile and their client renderers, and defines
 * the mob's behaviour and block model. initElements stores the mob type in the static entity field
 * and queues suppliers for the mob type, a spawn egg and the projectile type; the projectile type
 * reaches the arrow field by registry name, and both entity classes read these statics in their
 * constructors. Once registered on the mod event bus, registerModels binds the mob to
 * ModelChinesDragon with a fixed texture and draws the projectile as an item sprite. In play,
 * CustomEntity wanders in three dimensions through a replacement movement controller, fires
 * ArrowCustomEntity projectiles at targets, and computes its own velocity and limb-swing values.
 */
package net.mcreator.mysticpets;

import com.mojang.blaze3d.platform.GlStateManager;

import java.util.EnumSet;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmysticpets.ModElement.Tag
public class MCreatorChineseDragon extends Elementsmysticpets.ModElement {
	/**
	 * Shared mob type, null until initElements assigns it; both CustomEntity constructors and the
	 * spawn egg supplier read it, so neither may run before that assignment.
	 */
	public static EntityType entity = null;
	/**
	 * Filled by registry name; the name matches the one given to the projectile type in
	 * initElements, which is the only link between that type and this field.
	 */
	@ObjectHolder("mysticpets:entitybulletchinesedragon")
	public static final EntityType arrow = null;
	public MCreatorChineseDragon(Elementsmysticpets instance) {
		super(instance, 96);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both the server factory and the custom client factory point to CustomEntity
		// constructors; the client one takes the spawn packet and falls back to the static type.
		// Tracking range 64 and update interval 1 send this mob's state to clients every tick.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(1f, 3f)
				.func_206830_a("chinesedragon").setRegistryName("chinesedragon"));
		// The supplier reads the static when it is called, not when it is added, so it yields
		// whatever entity holds at that time.
		elements.entities.add(() -> entity);
		// The spawn egg is built inside a supplier, so it captures the type assigned above only
		// when the element system calls it; its two colour arguments are passed through unchanged.
		elements.items.add(() -> new SpawnEggItem(entity, -13421773, -154, new Item.Properties().func_200916_a(MCreatorMysticPetsEggs.tab))
				.setRegistryName("chinesedragon"));
		// The projectile type is built only inside this supplier and kept nowhere here; code in
		// this file reaches it through the @ObjectHolder field arrow.
		elements.entities.add(() -> (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletchinesedragon").setRegistryName("entitybulletchinesedragon")));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only renderer for the mob: MobRenderer with the block model below and a shadow
		// size of 0.6.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelChinesDragon(), 0.6f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("mysticpets:textures/chines_dragon.png");
				}
			};
		});
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> {
			// SpriteRenderer draws the projectile as a flat item picture, taking the stack from
			// ArrowCustomEntity's IRendersAsItem method and drawing it with the client's item
			// renderer.
			return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
		});
	}
	/**
	 * Hostile mob that wanders through the air, fires projectiles at targets, and replaces the
	 * parent's movement physics with its own.
	 */
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * The packet contents are ignored; the client-side instance is built only from the static
		 * entity type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 21;
			func_94061_f(false);
		}

		/**
		 * Builds the mob's goals and swaps in a custom movement controller. RandomWalkingGoal and
		 * the RangedAttackGoal added at the end share priority 1. HurtByTargetGoal goes into the
		 * second selector, field_70715_bh, not field_70714_bg.
		 */
		@Override
		protected void func_184651_r() {
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1.0D));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			// Anonymous wander goal: it picks a random point in a 32-block cube around the mob and
			// hands it to the movement controller.
			this.field_70714_bg.func_75776_a(4, new Goal() {
				{
					// Claiming the MOVE flag makes this goal compete with the other movement goals
					// for control of motion.
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				@Override
				public boolean func_75250_a() {
					MovementController movecontroller = CustomEntity.this.func_70605_aq();
					// Fires when the controller has no active target, or when the current target
					// is either reached or very far. The bounds are squared: 1.0 is one block and
					// 3600 is 60 blocks. Example: a target 5 blocks away gives 25, so this returns
					// false and the current flight continues.
					if (!movecontroller.func_75640_a()) {
						return true;
					} else {
						double dx = movecontroller.func_179917_d() - CustomEntity.this.field_70165_t;
						double dy = movecontroller.func_179919_e() - CustomEntity.this.field_70163_u;
						double dz = movecontroller.func_179918_f() - CustomEntity.this.field_70161_v;
						double distanceSq = dx * dx + dy * dy + dz * dz;
						return distanceSq < 1.0D || distanceSq > 3600.0D;
					}
				}

				@Override
				public boolean func_75253_b() {
					// Always false, so the goal ends after it starts; each activation therefore
					// picks exactly one new point.
					return false;
				}

				@Override
				public void func_75249_e() {
					// Each axis offset is (nextFloat*2-1)*16, which lies in [-16, 16). Example:
					// nextFloat 0.75 gives 0.5*16, so x is 8 blocks ahead. The point is sent to
					// the controller with speed 0.8.
					Random random = CustomEntity.this.func_70681_au();
					double x = CustomEntity.this.field_70165_t + ((random.nextFloat() * 2.0F - 1.0F) * 16.0F);
					double y = CustomEntity.this.field_70163_u + ((random.nextFloat() * 2.0F - 1.0F) * 16.0F);
					double z = CustomEntity.this.field_70161_v + ((random.nextFloat() * 2.0F - 1.0F) * 16.0F);
					CustomEntity.this.func_70605_aq().func_75642_a(x, y, z, 0.8D);
				}
			});
			// Replacement movement controller that flies straight at its target by nudging
			// velocity instead of walking.
			this.field_70765_h = new MovementController(this) {
				// Countdown that throttles the path check. When it runs out, nextInt(5)+2 adds 2
				// to 6. Trace: at 0 the check passes, the value drops to -1, and adding 3 gives 2;
				// the calls at 2 and 1 then skip and the call at 0 acts, so the check repeats
				// every 2 to 6 calls.
				private int patchChangeTimer;

				@Override
				public void func_75641_c() {
					// Velocity changes only in the MOVE_TO state; in WAIT and any other state the
					// mob keeps its current velocity.
					if (this.field_188491_h == MovementController.Action.MOVE_TO) {
						double dx = this.field_75646_b - CustomEntity.this.field_70165_t;
						double dy = this.field_75647_c - CustomEntity.this.field_70163_u;
						double dz = this.field_75644_d - CustomEntity.this.field_70161_v;
						double distance = dx * dx + dy * dy + dz * dz;
						if (this.patchChangeTimer-- <= 0) {
							this.patchChangeTimer += CustomEntity.this.func_70681_au().nextInt(5) + 2;
							// From here on distance holds the plain distance, not its square. It is
							// used both as the step count for the collision check and to normalise
							// the direction vector.
							distance = MathHelper.func_76133_a(distance);
							// If the straight path is clear, velocity gains a 0.1-long unit vector
							// toward the target. Example: a target 10 blocks away along x gives
							// dx/distance = 1, so 0.1 is added to x. If the path is blocked, the
							// state becomes WAIT and pushes stop until a goal sets a new target.
							if (this.checkCollision(this.field_75646_b, this.field_75647_c, this.field_75644_d, distance)) {
								CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_178787_e(new Vec3d(dx / distance * 0.1D, dy / distance * 0.1D, dz / distance * 0.1D)));
							} else {
								this.field_188491_h = MovementController.Action.WAIT;
							}
						}
					}
				}

				// Sweeps the bounding box toward the target in `steps` equal increments; since
				// steps is the distance, each increment is about one block. Positions 1 to steps-1
				// are tested, so for steps 10 nine boxes are checked and the final position is
				// not. For steps of 1 or less the loop does not run and the result is true.
				private boolean checkCollision(double x, double y, double z, double steps) {
					double stepX = (x - CustomEntity.this.field_70165_t) / steps;
					double stepY = (y - CustomEntity.this.field_70163_u) / steps;
					double stepZ = (z - CustomEntity.this.field_70161_v) / steps;
					AxisAlignedBB axisalignedbb = CustomEntity.this.func_174813_aQ();
					for (int i = 1; i < steps; ++i) {
						axisalignedbb = axisalignedbb.func_72317_d(stepX, stepY, stepZ);
						// Returns false at the first moved box for which the world's func_72839_b,
						// with this mob excluded, gives a non-empty list.
						if (!CustomEntity.this.field_70170_p.func_72839_b(CustomEntity.this, axisalignedbb).isEmpty()) {
							return false;
						}
					}
					return true;
				}
			};
			this.field_70714_bg.func_75776_a(5, new LeapAtTargetGoal(this, 0.8f));
			this.field_70714_bg.func_75776_a(6, new PanicGoal(this, 1.2));
			this.field_70715_bh.func_75776_a(7, new HurtByTargetGoal(this, new Class[0]));
			// RangedAttackGoal built with speed 1.25, an attack interval of 20 and a range of 10;
			// it drives func_82196_d below through the IRangedAttackMob interface.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Only defers to the parent, so drops are exactly the parent's.
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up by name in the Forge sound registry on every call, and the
			// result is returned as the registry gives it.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.growl"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		public void func_180430_e(float fallDistance, float damageMultiplier) {
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// This one damage source is refused (false means no damage was taken); every other
			// source goes to the parent.
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// Four attributes are overridden after the parent sets defaults: 0, 0.3, 300 and 20.
			// Each is set only if the attribute exists on this entity, so a missing one is skipped
			// rather than dereferenced.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(300);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(20);
		}

		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// The projectile uses the registry-filled arrow type with this mob as its shooter, and
			// its start position comes from that constructor.
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, this.field_70170_p);
			double targetY = target.field_70163_u + target.func_70047_e() - 1.1;
			double dx = target.field_70165_t - this.field_70165_t;
			double dz = target.field_70161_v - this.field_70161_v;
			double dy = targetY - entityarrow.field_70163_u + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F;
			// Speed 1.6 with an inaccuracy of 12. The distanceFactor argument is not used, so the
			// shot never scales with how long the attack was drawn.
			entityarrow.func_70186_c(dx, dy, dz, 1.6F, 12.0F);
			// Adding the projectile to the world is what makes it exist and fly; without this call
			// it is built and then discarded.
			this.field_70170_p.func_217376_c(entityarrow);
		}

		@Override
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
				// The block checked is the one directly under the bottom of the bounding box (its
				// field_72338_b minus one), at the mob's x and z.
				BlockPos ground = new BlockPos(this.field_70165_t, this.func_174813_aQ().field_72338_b - 1.0D, this.field_70161_v);
				float friction = 0.91F;
				if (this.field_70122_E) {
					friction = this.field_70170_p.func_180495_p(ground).getSlipperiness(this.field_70170_p, ground, this) * 0.91F;
				}
				// Ground friction is cubed to cancel the drag applied later. With normal
				// friction (0.6 * 0.91 = 0.546) this gives 0.16 / 0.163, about 0.98, and a ground
				// push of 0.1 * 0.98.
				float acceleration = 0.16F / (friction * friction * friction);
				// Friction is set up again for the damping after the move: 0.91 in the air, or the
				// block's slipperiness times 0.91 on the ground.
				friction = 0.91F;
				if (this.field_70122_E) {
					friction = this.field_70170_p.func_180495_p(ground).getSlipperiness(this.field_70170_p, ground, this) * 0.91F;
				}
				// On the ground the push is 0.1 times the acceleration found above; in the air it
				// is a flat 0.02.
				this.func_213309_a(this.field_70122_E ? 0.1F * acceleration : 0.02F, dir);
				this.func_213315_a(MoverType.SELF, this.func_213322_ci());
				this.func_213317_d(this.func_213322_ci().func_186678_a(friction));
			}
			// Limb-swing values are updated from horizontal movement this tick: swing is the
			// distance moved times 4, capped at 1, and the stored value moves 40% of the way
			// toward it. Example: moving 0.1 blocks gives 0.4; from 0 the stored value becomes
			// 0.16, which is then added to the running total.
			this.field_184618_aE = this.field_70721_aZ;
			double dx = this.field_70165_t - this.field_70169_q;
			double dz = this.field_70161_v - this.field_70166_s;
			float swing = MathHelper.func_76133_a(dx * dx + dz * dz) * 4.0F;
			if (swing > 1.0F) {
				swing = 1.0F;
			}
			this.field_70721_aZ += (swing - this.field_70721_aZ) * 0.4F;
			this.field_184619_aG += this.field_70721_aZ;
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}
	}

	/**
	 * The interface annotation keeps IRendersAsItem on the client only, where SpriteRenderer needs
	 * it; the server never uses the item-picture method.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// The stack SpriteRenderer draws for this projectile; it holds one of the same item
			// returned below.
			return new ItemStack(Items.field_151059_bz, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(Items.field_151059_bz, 1);
		}
	}

	/**
	 * Block model for the dragon with 45 parts. The constructor sets each part's texture offset,
	 * pivot, box and starting angle, then links them into a tree under seven roots: RightArmT,
	 * Body1, LeftLegT, RightLegT, Head, Neck1 and LeftArmT. Rendering draws only those roots and
	 * lets their children follow.
	 */
	public static class ModelChinesDragon extends EntityModel<Entity> {
		/**
		 * Each value is used as a divisor when drawing, so 1.5 shrinks the model to about 0.667 of
		 * its built size on each axis.
		 */
		public double[] modelScale = new double[] { 1.5, 1.5, 1.5 };
		public RendererModel RightArmT;
		public RendererModel Body5;
		public RendererModel FurNoseL;
		public RendererModel RightArmB;
		public RendererModel RightHorn;
		public RendererModel LeftArmB;
		public RendererModel RightArmM;
		public RendererModel LeftArmM;
		public RendererModel Body6;
		public RendererModel LeftLegB;
		public RendererModel RightarmTumb2_1;
		public RendererModel RightLegTumb2_1;
		public RendererModel Body1;
		public RendererModel Fur1;
		public RendererModel Noset2;
		public RendererModel LeftLegT;
		public RendererModel Body4;
		public RendererModel RightLegT;
		public RendererModel Body7;
		public RendererModel RightLegM;
		public RendererModel Head;
		public RendererModel Neck1;
		public RendererModel FurNoseR;
		public RendererModel LeftLegM;
		public RendererModel Neck2;
		public RendererModel Neck3;
		public RendererModel LeftLegTumb2;
		public RendererModel LeftarmTumb1;
		public RendererModel TailFur;
		public RendererModel Body8;
		public RendererModel Body3;
		public RendererModel Body2;
		public RendererModel LeftLegTumb2_1;
		public RendererModel RightLegTumb1;
		public RendererModel mouth;
		public RendererModel RightarmTumb2;
		public RendererModel LeftarmTumb2_1;
		public RendererModel RightLegB;
		public RendererModel RightLegTumb2;
		public RendererModel RightarmTumb1;
		public RendererModel NoseT1;
		public RendererModel LeftHorn;
		public RendererModel LeftArmT;
		public RendererModel LeftarmTumb2;
		public RendererModel LeftLegTumb1;

		public ModelChinesDragon() {
			// The texture is 256 by 128; each RendererModel(this, u, v) below picks the corner of
			// its part inside that sheet.
			field_78090_t = 256;
			field_78089_u = 128;
			// Each part follows the same three steps: the pivot relative to its parent, then a box
			// given as offset and size in pixels, then an optional starting angle in radians.
			RightArmT = new RendererModel(this, 129, 48);
			RightArmT.func_78793_a(-8.0F, 15.0F, -14.0F);
			RightArmT.func_78790_a(0.0F, 0.0F, 0.0F, 6, 10, 7, 0.0F);
			Body5 = new RendererModel(this, 97, 23);
			Body5.func_78793_a(0.5F, 14.1F, 7.5F);
			Body5.func_78790_a(0.0F, 0.0F, -7.0F, 7, 14, 7, 0.0F);
			setRotateAngle(Body5, -1.1383038F, 0.0F, 0.0F);
			FurNoseL = new RendererModel(this, 42, -19);
			FurNoseL.func_78793_a(6.0F, 0.0F, 2.0F);
			FurNoseL.func_78790_a(0.0F, 0.0F, 0.0F, 0, 4, 36, 0.0F);
			setRotateAngle(FurNoseL, 0.0F, 0.5009095F, 0.0F);
			RightArmB = new RendererModel(this, 129, 79);
			RightArmB.func_78793_a(0.0F, 3.8F, 0.5F);
			RightArmB.func_78790_a(0.0F, 0.0F, 0.0F, 4, 6, 5, 0.0F);
			setRotateAngle(RightArmB, -0.4098033F, 0.0F, 0.0F);
			RightHorn = new RendererModel(this, 95, 0);
			RightHorn.func_78793_a(-4.0F, -10.0F, 0.0F);
			RightHorn.func_78790_a(0.0F, 0.0F, 0.0F, 1, 3, 12, 0.0F);
			setRotateAngle(RightHorn, 0.27314404F, 0.0F, 0.0F);
			LeftArmB = new RendererModel(this, 129, 79);
			LeftArmB.func_78793_a(0.0F, 3.8F, 0.5F);
			LeftArmB.func_78790_a(0.0F, 0.0F, 0.0F, 4, 6, 5, 0.0F);
			setRotateAngle(LeftArmB, -0.4098033F, 0.0F, 0.0F);
			RightArmM = new RendererModel(this, 129, 67);
			RightArmM.func_78793_a(1.0F, 10.0F, 1.0F);
			RightArmM.func_78790_a(0.0F, 0.0F, 0.0F, 4, 6, 5, 0.0F);
			setRotateAngle(RightArmM, 0.22759093F, 0.0F, 0.0F);
			LeftArmM = new RendererModel(this, 129, 67);
			LeftArmM.func_78793_a(1.0F, 10.0F, 1.0F);
			LeftArmM.func_78790_a(0.0F, 0.0F, 0.0F, 4, 6, 5, 0.0F);
			setRotateAngle(LeftArmM, 0.22759093F, 0.0F, 0.0F);
			Body6 = new RendererModel(this, 97, 45);
			Body6.func_78793_a(0.5F, 14.0F, -6.5F);
			Body6.func_78790_a(0.0F, 0.0F, 0.0F, 6, 14, 6, 0.0F);
			setRotateAngle(Body6, 1.548107F, 0.0F, 0.0F);
			LeftLegB = new RendererModel(this, 129, 79);
			LeftLegB.func_78793_a(0.0F, 3.8F, 0.5F);
			LeftLegB.func_78790_a(0.0F, 0.0F, 0.0F, 4, 6, 5, 0.0F);
			setRotateAngle(LeftLegB, -0.4098033F, 0.0F, 0.0F);
			RightarmTumb2_1 = new RendererModel(this, 129, 91);
			RightarmTumb2_1.func_78793_a(-1.5F, 5.0F, -2.0F);
			RightarmTumb2_1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 3, 7, 0.0F);
			setRotateAngle(RightarmTumb2_1, 0.18203785F, 0.22759093F, 0.0F);
			RightLegTumb2_1 = new RendererModel(this, 129, 91);
			RightLegTumb2_1.func_78793_a(-1.5F, 5.0F, -2.0F);
			RightLegTumb2_1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 3, 7, 0.0F);
			setRotateAngle(RightLegTumb2_1, 0.18203785F, 0.22759093F, 0.0F);
			Body1 = new RendererModel(this, 51, 28);
			Body1.func_78793_a(-5.5F, 15.5F, -24.0F);
			Body1.func_78790_a(0.0F, 0.0F, 0.0F, 11, 15, 11, 0.0F);
			setRotateAngle(Body1, 0.95609134F, 0.0F, 0.0F);
			Fur1 = new RendererModel(this, 0, 21);
			Fur1.func_78793_a(-6.0F, -1.5F, -3.5F);
			Fur1.func_78790_a(0.0F, 0.0F, 0.0F, 12, 8, 13, 0.0F);
			setRotateAngle(Fur1, 0.4098033F, 0.0F, 0.0F);
			Noset2 = new RendererModel(this, 31, 0);
			Noset2.func_78793_a(1.5F, -2.1F, 7.5F);
			Noset2.func_78790_a(0.0F, 0.0F, 0.0F, 3, 5, 2, 0.0F);
			setRotateAngle(Noset2, -1.1383038F, 0.0F, 0.0F);
			LeftLegT = new RendererModel(this, 129, 48);
			LeftLegT.func_78793_a(2.0F, 15.0F, 13.0F);
			LeftLegT.func_78790_a(0.0F, 0.0F, 0.0F, 6, 10, 7, 0.0F);
			Body4 = new RendererModel(this, 51, 105);
			Body4.func_78793_a(0.5F, 14.0F, -8.5F);
			Body4.func_78790_a(0.0F, 0.0F, 0.0F, 8, 14, 8, 0.0F);
			setRotateAngle(Body4, 0.91053826F, 0.0F, 0.0F);
			RightLegT = new RendererModel(this, 129, 48);
			RightLegT.func_78793_a(-8.0F, 15.0F, 13.0F);
			RightLegT.func_78790_a(0.0F, 0.0F, 0.0F, 6, 10, 7, 0.0F);
			Body7 = new RendererModel(this, 97, 67);
			Body7.func_78793_a(0.5F, 14.0F, 5.5F);
			Body7.func_78790_a(0.0F, 0.0F, -5.0F, 5, 14, 5, 0.0F);
			setRotateAngle(Body7, -1.4114478F, 0.0F, 0.0F);
			RightLegM = new RendererModel(this, 129, 67);
			RightLegM.func_78793_a(1.0F, 10.0F, 1.0F);
			RightLegM.func_78790_a(0.0F, 0.0F, 0.0F, 4, 6, 5, 0.0F);
			setRotateAngle(RightLegM, 0.22759093F, 0.0F, 0.0F);
			Head = new RendererModel(this, 0, 0);
			Head.func_78793_a(0.0F, -12.0F, -24.0F);
			Head.func_78790_a(-5.0F, -10.0F, -5.0F, 10, 10, 10, 0.0F);
			setRotateAngle(Head, 0.36651915F, 0.0F, 0.0F);
			Neck1 = new RendererModel(this, 0, 43);
			Neck1.func_78793_a(-4.0F, -16.0F, -24.0F);
			Neck1.func_78790_a(0.0F, 0.0F, 0.0F, 8, 10, 8, 0.0F);
			setRotateAngle(Neck1, -0.27314404F, 0.0F, 0.0F);
			FurNoseR = new RendererModel(this, 42, -19);
			FurNoseR.func_78793_a(0.0F, 0.0F, 2.0F);
			FurNoseR.func_78790_a(0.0F, 0.0F, 0.0F, 0, 4, 36, 0.0F);
			setRotateAngle(FurNoseR, 0.0F, -0.5009095F, 0.0F);
			LeftLegM = new RendererModel(this, 129, 67);
			LeftLegM.func_78793_a(1.0F, 10.0F, 1.0F);
			LeftLegM.func_78790_a(0.0F, 0.0F, 0.0F, 4, 6, 5, 0.0F);
			setRotateAngle(LeftLegM, 0.22759093F, 0.0F, 0.0F);
			Neck2 = new RendererModel(this, 0, 64);
			Neck2.func_78793_a(-0.5F, 10.0F, -0.5F);
			Neck2.func_78790_a(0.0F, 0.0F, 0.0F, 9, 11, 9, 0.0F);
			setRotateAngle(Neck2, 0.31869712F, 0.0F, 0.0F);
			Neck3 = new RendererModel(this, 0, 86);
			Neck3.func_78793_a(-0.5F, 11.0F, -0.5F);
			Neck3.func_78790_a(0.0F, 0.0F, 0.0F, 10, 12, 10, 0.0F);
			setRotateAngle(Neck3, 0.31869712F, 0.0F, 0.0F);
			LeftLegTumb2 = new RendererModel(this, 129, 91);
			LeftLegTumb2.func_78793_a(1.0F, 5.0F, -2.5F);
			LeftLegTumb2.func_78790_a(0.0F, 0.0F, 0.0F, 2, 3, 7, 0.0F);
			setRotateAngle(LeftLegTumb2, 0.18203785F, 0.0F, 0.0F);
			LeftarmTumb1 = new RendererModel(this, 129, 91);
			LeftarmTumb1.func_78793_a(3.5F, 5.0F, -2.5F);
			LeftarmTumb1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 3, 7, 0.0F);
			setRotateAngle(LeftarmTumb1, 0.18203785F, -0.18203785F, 0.0F);
			TailFur = new RendererModel(this, 126, -11);
			TailFur.func_78793_a(2.0F, 3.0F, -5.0F);
			TailFur.func_78790_a(0.0F, 0.0F, 0.0F, 0, 22, 14, 0.0F);
			Body8 = new RendererModel(this, 97, 87);
			Body8.func_78793_a(0.5F, 14.0F, -4.5F);
			Body8.func_78790_a(0.0F, 0.0F, 0.0F, 4, 14, 4, 0.0F);
			setRotateAngle(Body8, 1.0927507F, 0.0F, 0.0F);
			Body3 = new RendererModel(this, 51, 81);
			Body3.func_78793_a(0.5F, 14.0F, 9.5F);
			Body3.func_78790_a(0.0F, 0.0F, -9.0F, 9, 14, 9, 0.0F);
			setRotateAngle(Body3, -0.8651597F, 0.0F, 0.0F);
			Body2 = new RendererModel(this, 51, 55);
			Body2.func_78793_a(0.7F, 15.0F, 0.0F);
			Body2.func_78790_a(0.0F, 0.0F, 0.0F, 10, 14, 10, 0.0F);
			setRotateAngle(Body2, 1.0927507F, 0.0F, 0.0F);
			LeftLegTumb2_1 = new RendererModel(this, 129, 91);
			LeftLegTumb2_1.func_78793_a(-1.5F, 5.0F, -2.0F);
			LeftLegTumb2_1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 3, 7, 0.0F);
			setRotateAngle(LeftLegTumb2_1, 0.18203785F, 0.22759093F, 0.0F);
			RightLegTumb1 = new RendererModel(this, 129, 91);
			RightLegTumb1.func_78793_a(3.5F, 5.0F, -2.5F);
			RightLegTumb1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 3, 7, 0.0F);
			setRotateAngle(RightLegTumb1, 0.18203785F, -0.18203785F, 0.0F);
			mouth = new RendererModel(this, 58, 0);
			mouth.func_78793_a(0.0F, -1.5F, 1.0F);
			mouth.func_78790_a(-3.0F, 0.0F, -12.0F, 6, 2, 12, 0.0F);
			setRotateAngle(mouth, 0.13665928F, 0.0F, 0.0F);
			RightarmTumb2 = new RendererModel(this, 129, 91);
			RightarmTumb2.func_78793_a(1.0F, 5.0F, -2.5F);
			RightarmTumb2.func_78790_a(0.0F, 0.0F, 0.0F, 2, 3, 7, 0.0F);
			setRotateAngle(RightarmTumb2, 0.18203785F, 0.0F, 0.0F);
			LeftarmTumb2_1 = new RendererModel(this, 129, 91);
			LeftarmTumb2_1.func_78793_a(-1.5F, 5.0F, -2.0F);
			LeftarmTumb2_1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 3, 7, 0.0F);
			setRotateAngle(LeftarmTumb2_1, 0.18203785F, 0.22759093F, 0.0F);
			RightLegB = new RendererModel(this, 129, 79);
			RightLegB.func_78793_a(0.0F, 3.8F, 0.5F);
			RightLegB.func_78790_a(0.0F, 0.0F, 0.0F, 4, 6, 5, 0.0F);
			setRotateAngle(RightLegB, -0.4098033F, 0.0F, 0.0F);
			RightLegTumb2 = new RendererModel(this, 129, 91);
			RightLegTumb2.func_78793_a(1.0F, 5.0F, -2.5F);
			RightLegTumb2.func_78790_a(0.0F, 0.0F, 0.0F, 2, 3, 7, 0.0F);
			setRotateAngle(RightLegTumb2, 0.18203785F, 0.0F, 0.0F);
			RightarmTumb1 = new RendererModel(this, 129, 91);
			RightarmTumb1.func_78793_a(3.5F, 5.0F, -2.5F);
			RightarmTumb1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 3, 7, 0.0F);
			setRotateAngle(RightarmTumb1, 0.18203785F, -0.18203785F, 0.0F);
			NoseT1 = new RendererModel(this, 42, 0);
			NoseT1.func_78793_a(-3.0F, -4.5F, -12.0F);
			NoseT1.func_78790_a(0.0F, 0.0F, 0.0F, 6, 3, 7, 0.0F);
			LeftHorn = new RendererModel(this, 95, 0);
			LeftHorn.func_78793_a(2.0F, -10.0F, 0.0F);
			LeftHorn.func_78790_a(0.0F, 0.0F, 0.0F, 1, 3, 12, 0.0F);
			setRotateAngle(LeftHorn, 0.27314404F, 0.0F, 0.0F);
			LeftArmT = new RendererModel(this, 129, 48);
			LeftArmT.func_78793_a(2.0F, 15.0F, -14.0F);
			LeftArmT.func_78790_a(0.0F, 0.0F, 0.0F, 6, 10, 7, 0.0F);
			LeftarmTumb2 = new RendererModel(this, 129, 91);
			LeftarmTumb2.func_78793_a(1.0F, 5.0F, -2.5F);
			LeftarmTumb2.func_78790_a(0.0F, 0.0F, 0.0F, 2, 3, 7, 0.0F);
			setRotateAngle(LeftarmTumb2, 0.18203785F, 0.0F, 0.0F);
			LeftLegTumb1 = new RendererModel(this, 129, 91);
			LeftLegTumb1.func_78793_a(3.5F, 5.0F, -2.5F);
			LeftLegTumb1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 3, 7, 0.0F);
			setRotateAngle(LeftLegTumb1, 0.18203785F, -0.18203785F, 0.0F);
			// Parent links: a child is drawn relative to its parent's pivot and angle, so turning
			// a root turns its whole branch. Every part hangs under one of the seven roots drawn
			// in func_78088_a; a part left unlinked here would not be drawn.
			Body4.func_78792_a(Body5);
			NoseT1.func_78792_a(FurNoseL);
			RightArmM.func_78792_a(RightArmB);
			Head.func_78792_a(RightHorn);
			LeftArmM.func_78792_a(LeftArmB);
			RightArmT.func_78792_a(RightArmM);
			LeftArmT.func_78792_a(LeftArmM);
			Body5.func_78792_a(Body6);
			LeftLegM.func_78792_a(LeftLegB);
			RightArmB.func_78792_a(RightarmTumb2_1);
			RightLegB.func_78792_a(RightLegTumb2_1);
			Head.func_78792_a(Fur1);
			NoseT1.func_78792_a(Noset2);
			Body3.func_78792_a(Body4);
			Body6.func_78792_a(Body7);
			RightLegT.func_78792_a(RightLegM);
			NoseT1.func_78792_a(FurNoseR);
			LeftLegT.func_78792_a(LeftLegM);
			Neck1.func_78792_a(Neck2);
			Neck2.func_78792_a(Neck3);
			LeftLegB.func_78792_a(LeftLegTumb2);
			LeftArmB.func_78792_a(LeftarmTumb1);
			Body8.func_78792_a(TailFur);
			Body7.func_78792_a(Body8);
			Body2.func_78792_a(Body3);
			Body1.func_78792_a(Body2);
			LeftLegB.func_78792_a(LeftLegTumb2_1);
			RightLegB.func_78792_a(RightLegTumb1);
			Head.func_78792_a(mouth);
			RightArmB.func_78792_a(RightarmTumb2);
			LeftArmB.func_78792_a(LeftarmTumb2_1);
			RightLegM.func_78792_a(RightLegB);
			RightLegB.func_78792_a(RightLegTumb2);
			RightArmB.func_78792_a(RightarmTumb1);
			Head.func_78792_a(NoseT1);
			Head.func_78792_a(LeftHorn);
			LeftArmB.func_78792_a(LeftarmTumb2);
			LeftLegB.func_78792_a(LeftLegTumb1);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// The push and pop bracket the scale, so the 1/1.5 shrink does not leak into anything
			// drawn after this model.
			GlStateManager.pushMatrix();
			GlStateManager.scaled(1 / modelScale[0], 1 / modelScale[1], 1 / modelScale[2]);
			RightArmT.func_78785_a(scale);
			Body1.func_78785_a(scale);
			LeftLegT.func_78785_a(scale);
			RightLegT.func_78785_a(scale);
			Head.func_78785_a(scale);
			Neck1.func_78785_a(scale);
			LeftArmT.func_78785_a(scale);
			GlStateManager.popMatrix();
		}

		/**
		 * Writes all three angles of the part at once; the constructor uses it for each part that
		 * starts rotated.
		 */
		public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// The front limbs use cosine at rate 0.6662, and RightArmT adds PI so the two swing in
			// opposite directions. Example: limbSwing 0 and amount 1 give LeftArmT 1 rad and
			// RightArmT -1 rad. The rear legs use rate 1.0 with opposite signs, which gives the
			// same opposite swing.
			this.LeftArmT.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.RightLegT.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.LeftLegT.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Yaw and pitch arrive in degrees; dividing by 180 / PI turns them into radians.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// This replaces the 0.3665 starting pitch that the constructor gave Head each time
			// angles are set.
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.RightArmT.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
