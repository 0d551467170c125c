/*
 * Registers a wandering, ranged-attacking animal mob and its projectile with the mod's element
 * lists, adds the mob to the CREATURE spawn list of every biome, and on the client gives the mob a
 * textured cuboid model and the projectile a sprite. initElements builds both EntityType objects
 * and a spawn egg. init reads the static entity field that initElements assigns, so it relies on
 * initElements having run first. CustomEntity picks random points within 16 blocks per axis and
 * pushes itself toward them through a movement controller that tests the straight path for
 * collisions. It shoots ArrowCustomEntity instances at targets chosen from a list of hostile mob
 * classes. ModelPhoenix builds the part hierarchy and turns the head and legs each frame.
 */
package net.mcreator.mysticpets;

import java.util.EnumSet;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySize;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.Pose;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.monster.PhantomEntity;
import net.minecraft.entity.monster.RavagerEntity;
import net.minecraft.entity.monster.SilverfishEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.SlimeEntity;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.monster.WitchEntity;
import net.minecraft.entity.monster.WitherSkeletonEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.monster.ZombieVillagerEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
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
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmysticpets.ModElement.Tag
public class MCreatorPhoenix extends Elementsmysticpets.ModElement {
	/**
	 * Null until initElements assigns it. It is read later by the spawn egg supplier, by init, by
	 * the packet constructor of CustomEntity and by func_90011_a, so none of those may run before
	 * initElements.
	 */
	public static EntityType entity = null;
	/**
	 * Filled by ObjectHolder injection with the entity type registered under the name set on the
	 * projectile builder in initElements. It stays null until that registration has happened, and
	 * the projectile constructors pass it straight to the superclass.
	 */
	@ObjectHolder("mysticpets:entitybulletphoenix")
	public static final EntityType arrow = null;
	public MCreatorPhoenix(Elementsmysticpets instance) {
		super(instance, 26);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory points at the packet constructor, so clients build the mob
		// from the spawn packet that the static type describes. The builder sets a 0.6 by 1.8
		// size, a tracking range of 64 and an update interval of 1.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(CustomEntity::new).func_220320_c()
				.func_220321_a(0.6f, 1.8f)).func_206830_a("phoenix").setRegistryName("phoenix");
		// The supplier reads entity only when it is called, after the assignment above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -154, -39322, new Item.Properties().func_200916_a(MCreatorMysticPetsEggs.tab)).setRegistryName("phoenix"));
		// The projectile type is not kept in a field here. Code in this class reaches it only
		// through the ObjectHolder field arrow, which depends on the registry name
		// "entitybulletphoenix" matching the holder's path.
		elements.entities.add(() -> (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5F, 0.5F)).func_206830_a("entitybulletphoenix").setRegistryName("entitybulletphoenix"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome gets an entry with weight 1 and a group size of exactly 1. A second call of
		// init would add a second entry to every biome.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The third MobRenderer argument gives a shadow radius of 0.5. Every instance uses the
		// single texture path returned below.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelPhoenix(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("mysticpets:textures/phoenix.png");
				}
			};
		});
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> {
			// SpriteRenderer draws the projectile as the item stack that ArrowCustomEntity returns
			// from func_184543_l.
			return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
		});
	}

	public static class CustomEntity extends AnimalEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet itself is ignored. The type comes from the static entity field, which
			// must already be set when a client receives a spawn.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 5;
			this.func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Numbers are goal priorities. Movement and attack goals go to field_70714_bg, and
			// target-selection goals go to field_70715_bh.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1.0D));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			// This wander goal starts when the controller reports func_75640_a as false, or when
			// the wanted point is closer than 1 block or farther than 60 blocks (3600 is 60
			// squared). Because func_75253_b is false, it runs once per start and only sets a new
			// wanted point.
			this.field_70714_bg.func_75776_a(3, new Goal() {
				{
					// Claiming the MOVE flag keeps this goal from running at the same time as
					// other goals that claim MOVE.
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				public boolean func_75250_a() {
					MovementController movecontroller = CustomEntity.this.func_70605_aq();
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

				public boolean func_75253_b() {
					return false;
				}

				public void func_75249_e() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis gets an offset in [-16, 16). For example, a nextFloat of 0.75
					// gives (1.5 - 1) * 16 = +8 blocks.
					double x = CustomEntity.this.field_70165_t + ((random.nextFloat() * 2.0F - 1.0F) * 16.0F);
					double y = CustomEntity.this.field_70163_u + ((random.nextFloat() * 2.0F - 1.0F) * 16.0F);
					double z = CustomEntity.this.field_70161_v + ((random.nextFloat() * 2.0F - 1.0F) * 16.0F);
					CustomEntity.this.func_70605_aq().func_75642_a(x, y, z, 0.8D);
				}
			});
			// Flying movement: pushes towards the wanted position while the straight path is free
			this.field_70765_h = new MovementController(this) {
				// Countdown in ticks between pushes. It is reset by nextInt(5) + 2, so a new push
				// happens every 2 to 6 ticks.
				private int patchChangeTimer;

				public void func_75641_c() {
					// Only the MOVE_TO state is acted on. After WAIT is set below, nothing here
					// moves the mob until the wander goal sets a new wanted point.
					if (this.field_188491_h == MovementController.Action.MOVE_TO) {
						double dx = this.field_75646_b - CustomEntity.this.field_70165_t;
						double dy = this.field_75647_c - CustomEntity.this.field_70163_u;
						double dz = this.field_75644_d - CustomEntity.this.field_70161_v;
						double distance = dx * dx + dy * dy + dz * dz;
						// The test uses the value before the decrement. Starting at 0, the timer
						// drops to -1 and then gains 2..6, so the next push comes exactly that
						// many ticks later.
						if (this.patchChangeTimer-- <= 0) {
							this.patchChangeTimer += CustomEntity.this.func_70681_au().nextInt(5) + 2;
							// From here on distance is the straight distance, not its square. Both
							// the step scale below and the loop count in checkCollision depend on
							// that.
							distance = MathHelper.func_76133_a(distance);
							if (this.checkCollision(this.field_75646_b, this.field_75647_c, this.field_75644_d, distance)) {
								// Adds 0.1 along the unit direction to the current motion. For
								// dx=3, dy=0, dz=4 the distance is 5, so the motion gains (0.06,
								// 0, 0.08).
								CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_178787_e(new Vec3d(dx / distance * 0.1D, dy / distance * 0.1D, dz / distance * 0.1D)));
							} else {
								this.field_188491_h = MovementController.Action.WAIT;
							}
						}
					}
				}

				// Slides a copy of the bounding box toward the target in steps of one block and
				// fails at the first step whose collision query is not empty. With a distance of
				// 5, boxes at 1, 2, 3 and 4 blocks are tested, and the target point itself is not.
				// A distance of 1 or less tests nothing and returns true.
				private boolean checkCollision(double x, double y, double z, double steps) {
					double stepX = (x - CustomEntity.this.field_70165_t) / steps;
					double stepY = (y - CustomEntity.this.field_70163_u) / steps;
					double stepZ = (z - CustomEntity.this.field_70161_v) / steps;
					AxisAlignedBB axisalignedbb = CustomEntity.this.func_174813_aQ();
					for (int i = 1; i < steps; ++i) {
						axisalignedbb = axisalignedbb.func_72317_d(stepX, stepY, stepZ);
						if (!CustomEntity.this.field_70170_p.func_72839_b(CustomEntity.this, axisalignedbb).isEmpty()) {
							return false;
						}
					}
					return true;
				}
			};
			// Leap and panic run at speeds 0.8 and 1.2 in the same selector as the wander goals.
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 1.2));
			// Retaliates against attackers first. The list that follows lets the mob pick fights
			// with ten hostile mob classes on its own.
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, SkeletonEntity.class, true, true));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, SlimeEntity.class, true, true));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, SilverfishEntity.class, true, true));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, SpiderEntity.class, true, true));
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, WitchEntity.class, true, true));
			this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this, WitherSkeletonEntity.class, true, true));
			this.field_70715_bh.func_75776_a(13, new NearestAttackableTargetGoal(this, ZombieEntity.class, true, true));
			this.field_70715_bh.func_75776_a(14, new NearestAttackableTargetGoal(this, ZombieVillagerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(15, new NearestAttackableTargetGoal(this, PhantomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(16, new NearestAttackableTargetGoal(this, RavagerEntity.class, true, true));
			// Three tempt goals, one per item. Only field_151014_N is also accepted by
			// func_70877_b.
			this.field_70714_bg.func_75776_a(17, new TemptGoal(this, 1, Ingredient.func_199804_a(Items.field_151014_N), true));
			this.field_70714_bg.func_75776_a(18, new TemptGoal(this, 1, Ingredient.func_199804_a(Items.field_151074_bl), true));
			this.field_70714_bg.func_75776_a(19, new TemptGoal(this, 1, Ingredient.func_199804_a(Items.field_151043_k), true));
			// Ranged attacks happen at speed 1.25, at most once per 20 ticks and within 10 blocks,
			// and each shot goes through func_82196_d.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Only forwards to the superclass and adds no drops of its own.
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death sounds are looked up by name in the sound registry on every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * Empty override, so the superclass handling of this distance and multiplier never runs
		 * for this mob. The four-argument override below is empty in the same way.
		 */
		@Override
		public void func_180430_e(float distance, float multiplier) {
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from field_180137_b is refused outright and never reaches the superclass.
			// Every other source is handled as usual.
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		protected void func_110147_ax() {
			// Each value is set only when func_110148_a finds the attribute, so an attribute the
			// superclass did not register is skipped rather than dereferenced. The four values set
			// are 0, 0.3, 60 and 20.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(20);
		}

		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// The projectile takes its type from the static arrow field, with this mob as shooter.
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow,this,this.field_70170_p);
			double targetY = target.field_70163_u + target.func_70047_e() - 1.1;
			double dx = target.field_70165_t - this.field_70165_t;
			double dz = target.field_70161_v - this.field_70161_v;
			// The aim point is 1.1 below the target's eye height. The vertical component gets 0.2
			// times the horizontal distance added to make an arc: with dx=6 and dz=8 the distance
			// is 10, so the aim rises by 2. The speed is 1.6 and the inaccuracy 12, and
			// distanceFactor is not used.
			entityarrow.func_70186_c(dx, targetY - entityarrow.field_70163_u + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 1.6F, 12.0F);
			this.field_70170_p.func_217376_c(entityarrow);
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// The offspring is a fresh instance of the static type in this mob's world. The
			// partner passed in does not affect it.
			return (CustomEntity) entity.func_200721_a(this.field_70170_p);
		}

		@Override
		public float func_213348_b(Pose poseIn, EntitySize sizeIn) {
			// Returns sizeIn.field_220316_b while func_70631_g_ is true and a fixed 1.3 otherwise.
			return this.func_70631_g_() ? sizeIn.field_220316_b : 1.3F;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null) {
				return false;
			} else if (stack.func_77973_b() == Items.field_151014_N)
				return true;
			return false;
		}

		@Override
		public void func_213352_e(Vec3d dir) {
			// The water and lava branches return early with damping factors of 0.8 and 0.5.
			// Because they return, the limb-swing update at the end runs only for movement outside
			// liquids.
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
				// Friction is read from the block one unit below the bottom of the bounding box,
				// and only while field_70122_E is true.
				BlockPos ground = new BlockPos(this.field_70165_t, this.func_174813_aQ().field_72338_b - 1.0D, this.field_70161_v);
				float friction = 0.91F;
				if (this.field_70122_E) {
					friction = this.field_70170_p.func_180495_p(ground).getSlipperiness(this.field_70170_p, ground, this) * 0.91F;
				}
				// Ground acceleration grows inversely with the cube of friction. With slipperiness
				// 0.6, friction = 0.546 and acceleration is about 0.98, so the ground push is about
				// 0.098. In the air, friction stays 0.91 and the fixed push is 0.02.
				float acceleration = 0.16F / (friction * friction * friction);
				// friction is reset and recomputed because the first value was consumed into
				// acceleration. The result is used as the damping factor below.
				friction = 0.91F;
				if (this.field_70122_E) {
					friction = this.field_70170_p.func_180495_p(ground).getSlipperiness(this.field_70170_p, ground, this) * 0.91F;
				}
				this.func_213309_a(this.field_70122_E ? 0.1F * acceleration : 0.02F, dir);
				this.func_213315_a(MoverType.SELF, this.func_213322_ci());
				this.func_213317_d(this.func_213322_ci().func_186678_a(friction));
			}

			// The previous swing amount is kept before the update. The new target is four times
			// the horizontal distance moved this tick, capped at 1, and the stored amount eases
			// 40% of the way toward it. Moving 0.1 blocks gives a target of 0.4, so from 0 the
			// amount becomes 0.16.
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
	}

	/**
	 * IRendersAsItem is applied only on the client, where SpriteRenderer uses it.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Like the mob's packet constructor, this ignores the packet and relies on the static
			// arrow field being injected already.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type,World world){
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
			// The spawn packet comes from NetworkHooks, so clients build the projectile with the
			// custom client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// A new one-item stack of Items.field_151059_bz. This is the image that SpriteRenderer
			// draws, and func_184550_j below returns the same item.
			return new ItemStack(Items.field_151059_bz, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(Items.field_151059_bz, 1);
		}
	}

	/**
	 * Three chains hang off the top-level parts. The nose and three crest feathers hang off Head,
	 * a rear body block and its three feathers hang off Body1, and each lower leg hangs off its
	 * upper leg. Wings and feathers have a zero thickness on one axis, so they are flat planes.
	 */
	public static class ModelPhoenix extends EntityModel<Entity> {
		public RendererModel Head;
		public RendererModel Neck;
		public RendererModel Body1;
		public RendererModel LeftLegTop;
		public RendererModel RightLegTop;
		public RendererModel LeftWing;
		public RendererModel RightWing;
		public RendererModel Nose1;
		public RendererModel LeftFeather;
		public RendererModel RightFeather;
		public RendererModel MidleFeather;
		public RendererModel Nose2;
		public RendererModel Body2;
		public RendererModel BodyFeatherM;
		public RendererModel BodyFeatherL;
		public RendererModel BodyFeatherR;
		public RendererModel LeftLegB;
		public RendererModel RightLegB;

		public ModelPhoenix() {
			// The 64 by 32 texture size is the space that the two texture offsets of every
			// RendererModel below index into.
			field_78090_t = 64;
			field_78089_u = 32;

			Nose1 = new RendererModel(this, 16, 0);
			Nose1.func_78793_a(-1.5F, -2.0F, -4.5F);
			Nose1.func_78790_a(0.0F, 0.0F, 0.0F, 3, 2, 2, 0.0F);

			LeftLegTop = new RendererModel(this, 41, 0);
			LeftLegTop.func_78793_a(0.5F, 18.5F, 0.0F);
			LeftLegTop.func_78790_a(0.0F, 0.0F, 0.0F, 2, 3, 2, 0.0F);

			RightLegB = new RendererModel(this, 41, 6);
			RightLegB.func_78793_a(0.5F, 2.5F, 0.5F);
			RightLegB.func_78790_a(0.0F, 0.0F, 0.0F, 1, 3, 2, 0.0F);

			RightWing = new RendererModel(this, 41, 1);
			RightWing.func_78793_a(-3.3F, 15.0F, -2.5F);
			RightWing.func_78790_a(0.0F, -0.5F, 0.0F, 0, 7, 11, 0.0F);
			// The two wings share their x angle and mirror their z angle (±0.5918), so they splay
			// symmetrically.
			setRotateAngle(RightWing, -0.31869712F, 0.0F, 0.59184116F);

			Body1 = new RendererModel(this, 0, 19);
			Body1.func_78793_a(-3.0F, 14.5F, -3.5F);
			Body1.func_78790_a(0.0F, 0.0F, 0.0F, 6, 5, 5, 0.0F);

			LeftWing = new RendererModel(this, 18, 1);
			LeftWing.func_78793_a(3.0F, 14.5F, -2.0F);
			LeftWing.func_78790_a(0.0F, 0.0F, 0.0F, 0, 7, 11, 0.0F);
			setRotateAngle(LeftWing, -0.31869712F, 0.0F, -0.59184116F);

			Head = new RendererModel(this, 0, 0);
			Head.func_78793_a(0.0F, 12.0F, -2.0F);
			Head.func_78790_a(-2.5F, -5.0F, -2.5F, 5, 5, 5, 0.0F);
			// Once a part is attached with func_78792_a it is not rendered directly below. It is
			// reached only through the part it hangs from, as Nose2 is through Nose1 and Head.
			Head.func_78792_a(Nose1);

			LeftLegB = new RendererModel(this, 41, 6);
			LeftLegB.func_78793_a(0.5F, 2.5F, 0.5F);
			LeftLegTop.func_78792_a(LeftLegB);
			LeftLegB.func_78790_a(0.0F, 0.0F, 0.0F, 1, 3, 2, 0.0F);

			RightFeather = new RendererModel(this, 19, 0);
			RightFeather.func_78793_a(-1.5F, -5.0F, 1.5F);
			Head.func_78792_a(RightFeather);
			RightFeather.func_78790_a(-2.0F, 0.0F, 0.0F, 3, 0, 8, 0.0F);
			setRotateAngle(RightFeather, 0.5462881F, -0.4553564F, 0.0F);

			Nose2 = new RendererModel(this, 0, 0);
			Nose2.func_78793_a(1.0F, 0.5F, -0.5F);
			Nose1.func_78792_a(Nose2);
			Nose2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 1, 0.0F);
			setRotateAngle(Nose2, 0.27314404F, 0.0F, 0.0F);

			RightLegTop = new RendererModel(this, 41, 0);
			RightLegTop.func_78793_a(-2.5F, 18.5F, 0.0F);
			RightLegTop.func_78790_a(0.0F, 0.0F, 0.0F, 2, 3, 2, 0.0F);
			// RightLegB gets its box before being attached, while LeftLegB is attached first. Both
			// end up under their upper legs with the same box.
			RightLegTop.func_78792_a(RightLegB);

			MidleFeather = new RendererModel(this, 19, 0);
			MidleFeather.func_78793_a(-1.0F, -5.0F, 2.0F);
			Head.func_78792_a(MidleFeather);
			MidleFeather.func_78790_a(-0.5F, 0.0F, 0.0F, 3, 0, 8, 0.0F);
			setRotateAngle(MidleFeather, 0.5462881F, 0.0F, 0.0F);

			Body2 = new RendererModel(this, 23, 21);
			Body2.func_78793_a(0.5F, 0.5F, 4.7F);
			Body1.func_78792_a(Body2);
			Body2.func_78790_a(0.0F, 0.0F, 0.0F, 5, 4, 3, 0.0F);

			Neck = new RendererModel(this, 0, 11);
			Neck.func_78793_a(-1.5F, 11.0F, -2.5F);
			Neck.func_78790_a(0.0F, 0.0F, 0.0F, 3, 4, 3, 0.0F);
			setRotateAngle(Neck, -0.22759093F, 0.0F, 0.0F);

			BodyFeatherL = new RendererModel(this, 24, 0);
			BodyFeatherL.func_78793_a(2.0F, 0.0F, 3.0F);
			Body2.func_78792_a(BodyFeatherL);
			BodyFeatherL.func_78790_a(0.0F, 0.0F, 0.0F, 3, 0, 10, 0.0F);
			setRotateAngle(BodyFeatherL, 0.59184116F, 0.31869712F, 0.27314404F);

			BodyFeatherM = new RendererModel(this, 24, 0);
			BodyFeatherM.func_78793_a(1.0F, 0.0F, 3.0F);
			Body2.func_78792_a(BodyFeatherM);
			BodyFeatherM.func_78790_a(0.0F, 0.0F, 0.0F, 3, 0, 10, 0.0F);
			setRotateAngle(BodyFeatherM, 0.59184116F, 0.0F, 0.0F);

			LeftFeather = new RendererModel(this, 19, 0);
			LeftFeather.func_78793_a(0.5F, -5.0F, 2.0F);
			Head.func_78792_a(LeftFeather);
			LeftFeather.func_78790_a(0.0F, 0.0F, 0.0F, 3, 0, 8, 0.0F);
			setRotateAngle(LeftFeather, 0.5462881F, 0.4553564F, 0.0F);

			BodyFeatherR = new RendererModel(this, 24, 0);
			BodyFeatherR.func_78793_a(1.3F, 0.4F, 3.0F);
			Body2.func_78792_a(BodyFeatherR);
			BodyFeatherR.func_78790_a(-1.5F, 0.0F, 0.0F, 3, 0, 10, 0.0F);
			setRotateAngle(BodyFeatherR, 0.59184116F, -0.31415927F, -0.27314404F);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the seven parts never passed to another part's func_78792_a are rendered here.
			// The other eleven are reached only through them.
			LeftLegTop.func_78785_a(scale);
			RightWing.func_78785_a(scale);
			Body1.func_78785_a(scale);
			LeftWing.func_78785_a(scale);
			Head.func_78785_a(scale);
			RightLegTop.func_78785_a(scale);
			Neck.func_78785_a(scale);
		}

		/**
		 * Angles are in radians and replace, rather than add to, any angle set earlier.
		 */
		public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// Dividing by 180/π converts degrees to radians. For example, a yaw of 90 becomes
			// about 1.571. Wings, neck and feathers are not animated and keep the angles set in
			// the constructor.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs use the same cosine with opposite signs, so they swing in opposite
			// directions. The amplitude grows with limbSwingAmount and is 0 when the mob is not
			// moving.
			this.RightLegTop.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.LeftLegTop.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
