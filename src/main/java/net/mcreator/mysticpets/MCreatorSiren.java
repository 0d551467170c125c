/*
 * Defines a hostile ranged mob and the projectile it fires, registers both entity types and a
 * spawn egg, adds the mob to every biome's monster spawn list, and binds client renderers.
 * initElements must run first, because it assigns the static entity field. The egg supplier, the
 * biome loop in init and the mob's packet constructor all read that field. The projectile type is
 * registered under the name that fills arrow by object-holder injection, and both the mob's ranged
 * attack and the projectile's packet constructor depend on it. ModelSiren supplies the mob's
 * geometry, and its arm and head angles are rewritten every frame.
 */
package net.mcreator.mysticpets;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorldReader;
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
public class MCreatorSiren extends Elementsmysticpets.ModElement {
	/**
	 * Assigned once in initElements and read after that by the egg supplier, init, the client
	 * packet constructor and the renderer registration; it stays null until then.
	 */
	public static EntityType entity = null;
	/**
	 * Filled by Forge's object-holder injection once an entity type named
	 * mysticpets:entitybulletsiren is registered, which the second entity supplier in initElements
	 * provides; it is null before that, so no projectile can be built earlier.
	 */
	@ObjectHolder("mysticpets:entitybulletsiren")
	public static final EntityType arrow = null;
	public MCreatorSiren(Elementsmysticpets instance) {
		super(instance, 27);
		// Registering this instance on the mod event bus is what lets registerModels receive
		// ModelRegistryEvent; without it the mob and projectile would have no renderers.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The type is built eagerly, outside a supplier, so the field is set as soon as
		// initElements returns. The custom client factory makes clients construct the mob through
		// the FMLPlayMessages.SpawnEntity constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("siren").setRegistryName("siren"));
		elements.entities.add(() -> entity);
		// Reads the entity field each time the supplier runs. The supplier must only be invoked
		// after the builder above has assigned it.
		elements.items.add(() -> new SpawnEggItem(entity, -16737946, -10027111, new Item.Properties().func_200916_a(MCreatorMysticPetsEggs.tab))
				.setRegistryName("siren"));
		// Built lazily inside the supplier; because the object holder for arrow reads from the
		// registry, this registration is the only source of that field's value.
		elements.entities.add(() -> (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
				.func_206830_a("entitybulletsiren").setRegistryName("entitybulletsiren")));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Adds one spawn entry to each biome in the registry, with weight 1 and a minimum and
		// maximum group size of 1, so each spawn places a single mob.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.MONSTER)
					.add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		// Limits natural spawns to ground placement on the MOTION_BLOCKING_NO_LEAVES heightmap,
		// with MobEntity::func_223315_a as the extra spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity,
				EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// Draws the mob with ModelSiren, a shadow size of 0.5 and one fixed texture whatever the
		// entity's state.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelSiren(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("mysticpets:textures/siren.png");
				}
			};
		});
		// Works because ArrowCustomEntity implements IRendersAsItem: the sprite renderer draws the
		// stack returned by func_184543_l instead of a model.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> {
			return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
		});
	}

	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * The packet is not read; the type comes from the static entity field, so this constructor
		 * only works after initElements has run.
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
			// RandomWalkingGoal and the RangedAttackGoal added last both use priority 1, so
			// neither outranks the other.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 1.2));
			// Target goals go on field_70715_bh, a separate selector from the movement goals on
			// field_70714_bg; the empty Class array passes no extra classes to HurtByTargetGoal.
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this, new Class[0]));
			// Targets PlayerEntity, with both boolean flags set to true.
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			// RangedAttackGoal calls func_82196_d below each time it fires, here with speed 1.25,
			// an attack interval of 20 and a maximum distance of 10.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10.0F));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looks the vanilla sound up by resource name in the sound registry on every call
			// rather than caching it.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Compares by identity against the shared DamageSource.field_76369_e instance and
			// returns false before super runs, so damage from that source is dropped; any other
			// source gets normal handling.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Runs after super, so these values replace the base values it set. Each value is set
			// only when the attribute lookup returns non-null, so a missing attribute is skipped
			// instead of throwing.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}

		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// Creates the projectile at the shooter through the (type, LivingEntity, World)
			// constructor, using the injected arrow type, so it relies on that type having been
			// registered.
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this,
					field_70170_p);
			// Aims 1.1 below the target's eye height.
			double targetY = target.field_70163_u + target.func_70047_e() - 1.1;
			double dx = target.field_70165_t - field_70165_t;
			double dz = target.field_70161_v - field_70161_v;
			// Lift grows with horizontal distance: for dx = 3 and dz = 4 the distance is 5, so 5 ×
			// 0.2 = 1.0 is added to the vertical component.
			double lift = (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F;
			// The direction is (dx, targetY minus the projectile's own height plus lift, dz),
			// followed by 1.6 and 12.0 as the remaining two arguments.
			entityarrow.func_70186_c(dx, targetY - entityarrow.field_70163_u + lift, dz, 1.6F, 12.0F);
			// Until this call the projectile is only an object; this call adds it to the world.
			this.field_70170_p.func_217376_c(entityarrow);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			return worldreader.func_217346_i(this);
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}

	}

	/**
	 * The _interface argument strips IRendersAsItem from this class outside the client, so the
	 * server never loads the client-only interface.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and takes its type from arrow; this is the client factory that
			// runs when the packet from func_213297_N arrives.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z,
				World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity,
				World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what lets the client build this entity through the custom
			// client factory registered in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// Both this and func_184550_j return a new stack of one MCreatorBuble.block, read at
			// call time.
			return new ItemStack(MCreatorBuble.block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(MCreatorBuble.block, 1);
		}
	}

	/**
	 * Builds the mob from twelve boxes: six are rendered directly and the other six hang from them
	 * as children.
	 */
	public static class ModelSiren extends EntityModel<Entity> {
		public RendererModel Head;
		public RendererModel Torso1;
		public RendererModel Tail1;
		public RendererModel Torso2;
		public RendererModel LeftArm;
		public RendererModel RightArm;
		public RendererModel Hair;
		public RendererModel Tail2;
		public RendererModel Tail3;
		public RendererModel Tail4;
		public RendererModel Tail5;
		public RendererModel Tail6;

		public ModelSiren() {
			field_78090_t = 128;
			field_78089_u = 64;

			// RightArm and LeftArm both use texture offset (33, 0), so they share one region of
			// the texture.
			RightArm = new RendererModel(this, 33, 0);
			RightArm.func_78793_a(-7.0F, 12.0F, -10.0F);
			RightArm.func_78790_a(0.0F, 0.0F, 0.0F, 3, 12, 4, 0.0F);

			Tail5 = new RendererModel(this, 40, 55);
			Tail5.func_78793_a(0.5F, 1.0F, 5.0F);
			Tail5.func_78790_a(0.0F, 0.0F, 0.0F, 3, 3, 5, 0.0F);

			Tail6 = new RendererModel(this, 59, 51);
			Tail6.func_78793_a(-3.5F, 1.5F, 0.0F);
			Tail6.func_78790_a(0.0F, 0.0F, 0.0F, 10, 1, 11, 0.0F);

			Hair = new RendererModel(this, 70, 0);
			Hair.func_78793_a(-0.5F, -0.5F, -0.5F);
			Hair.func_78790_a(0.0F, 0.0F, 0.0F, 9, 15, 9, 0.0F);

			Tail2 = new RendererModel(this, 38, 17);
			Tail2.func_78793_a(0.5F, 1.0F, 11.0F);
			Tail2.func_78790_a(0.0F, 0.0F, 0.0F, 7, 6, 7, 0.0F);

			Tail3 = new RendererModel(this, 38, 31);
			Tail3.func_78793_a(0.5F, 1.0F, 7.0F);
			Tail3.func_78790_a(0.0F, 0.0F, 0.0F, 6, 5, 8, 0.0F);

			Tail1 = new RendererModel(this, 0, 45);
			Tail1.func_78793_a(-4.0F, 17.0F, -2.0F);
			Tail1.func_78790_a(0.0F, 0.0F, 0.0F, 8, 7, 11, 0.0F);

			Torso2 = new RendererModel(this, 0, 31);
			Torso2.func_78793_a(-3.5F, 15.0F, -5.5F);
			Torso2.func_78790_a(0.0F, 0.0F, 0.0F, 7, 6, 7, 0.0F);
			// -0.4098033 radians is about -23.5 degrees of tilt around x.
			setRotateAngle(Torso2, -0.4098033F, 0.0F, 0.0F);
			Head = new RendererModel(this, 0, 0);
			Head.func_78793_a(-4.0F, 5.0F, -15.0F);
			Head.func_78790_a(0.0F, 0.0F, 0.0F, 8, 8, 8, 0.0F);

			Tail4 = new RendererModel(this, 40, 45);
			Tail4.func_78793_a(1.0F, 1.0F, 8.0F);
			Tail4.func_78790_a(0.0F, 0.0F, 0.0F, 4, 4, 5, 0.0F);

			Torso1 = new RendererModel(this, 0, 17);
			Torso1.func_78793_a(-4.0F, 11.1F, -6.0F);
			Torso1.func_78790_a(0.0F, 0.0F, 0.0F, 8, 7, 7, 0.0F);
			// -1.0471976 radians is -π/3, a 60-degree tilt around x; func_212844_a_ never changes
			// either torso angle, so both stay fixed.
			setRotateAngle(Torso1, -1.0471976F, 0.0F, 0.0F);

			LeftArm = new RendererModel(this, 33, 0);
			LeftArm.func_78793_a(4.0F, 12.0F, -10.0F);
			LeftArm.func_78790_a(0.0F, 0.0F, 0.0F, 3, 12, 4, 0.0F);
			// Chains Tail1 → Tail2 → Tail3 → Tail4 → Tail5 → Tail6 and puts Hair under Head; a
			// child is drawn when its parent renders, so only the roots appear in func_78088_a.
			Tail4.func_78792_a(this.Tail5);
			Tail5.func_78792_a(this.Tail6);
			Head.func_78792_a(this.Hair);
			Tail1.func_78792_a(this.Tail2);
			Tail2.func_78792_a(this.Tail3);
			Tail3.func_78792_a(this.Tail4);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Renders only the six root parts at the given scale; a new part must either be
			// attached to one of these or get its own call here, or it never appears.
			RightArm.func_78785_a(scale);
			Tail1.func_78785_a(scale);
			Torso2.func_78785_a(scale);
			Head.func_78785_a(scale);
			Torso1.func_78785_a(scale);
			LeftArm.func_78785_a(scale);
		}

		/**
		 * Writes x, y and z into the same three fields that func_212844_a_ later writes directly
		 * for the arms and head.
		 */
		public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		// Swings the arms opposite to each other and turns the head toward the look direction.
		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// Shifting by π negates the cosine, so the right arm is always the exact negative of
			// the left: at limbSwing 0 and limbSwingAmount 1 the right gets -1 and the left gets
			// 1; with limbSwingAmount 0 both rest at 0.
			RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// 180 / PI is degrees per radian, so this converts degrees to radians. For example, a
			// yaw of 90 becomes about 1.571.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// Pitch goes into the field that setRotateAngle uses for x, and yaw into the one it
			// uses for y.
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
