/*
 * Registers a creature that can carry a rider, together with its spawn egg, renderer and model.
 * initElements builds the EntityType into the static entity field and adds suppliers for it and
 * the egg to the shared element lists. The constructor joins the mod event bus so registerModels
 * can bind CustomEntity to an anonymous MobRenderer that draws ModelMoltbug with a fixed texture.
 * CustomEntity sets its goals, attributes, sounds and extra drop, and while func_184207_aI holds
 * it steers from its first passenger's inputs in func_213352_e. ModelMoltbug builds a tree of 24
 * parts and animates the head, legs and arms from the values the renderer passes in.
 */
package net.mcreator.mysticpets;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
import net.minecraftforge.registries.ForgeRegistries;

@Elementsmysticpets.ModElement.Tag
public class MCreatorMoltbugSaddle extends Elementsmysticpets.ModElement {
	/**
	 * Stays null until initElements runs. The packet constructor of CustomEntity and the spawn egg
	 * both read it, so initElements must run before either is used.
	 */
	public static EntityType entity = null;
	public MCreatorMoltbugSaddle(Elementsmysticpets instance) {
		super(instance, 37);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder gets CustomEntity::new both as its factory and as its custom client factory,
		// so entities built from spawn packets go through the packet constructor. The values 0.6
		// and 1.8 go to func_220321_a, and one name serves for both func_206830_a and the registry
		// name.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("moltbugsaddle").setRegistryName("moltbugsaddle");
		// Both entries are suppliers, so they read entity when the element lists are consumed
		// rather than now. The egg item is built around the entity type and shares its registry
		// name.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -16777216, -16764109, new Item.Properties().func_200916_a(null)).setRegistryName("moltbugsaddle"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory builds one MobRenderer with a fresh ModelMoltbug and 0.5f. Its override
		// returns the same texture location for every entity.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
				renderManager -> new MobRenderer(renderManager, new ModelMoltbug(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("mysticpets:textures/moltbug_saddle.png");
					}
				});
	}
	/**
	 * Instances come from either constructor below. Behaviour is set up through the overridden
	 * hooks and the ridden movement in func_213352_e.
	 */
	public static class CustomEntity extends CreatureEntity {
		/**
		 * The packet's contents are never read; the type comes from the static entity field, which
		 * is why that field must already be set.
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
			// Goals go into field_70714_bg with priorities 1 to 5, while HurtByTargetGoal goes
			// into the separate field_70715_bh selector at 6. The empty Class array passes no
			// classes to it.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 1.2));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this, new Class[0]));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The inherited handling runs first, then one stack holding a single
			// Items.field_151141_av is added. Every call therefore yields that item on top of
			// whatever super produces.
			super.func_213333_a(source, looting, recentlyHitIn);
			func_199701_a_(new ItemStack(Items.field_151141_av, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both this sound and the next are looked up by name in the Forge sound registry on
			// every call rather than being cached.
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

		@Override
		public boolean func_184645_a(PlayerEntity player, Hand hand) {
			// The result of the super call is discarded. func_184220_m is called with this entity
			// for any player and hand, and true is returned regardless.
			super.func_184645_a(player, hand);
			player.func_184220_m(this);
			return true;
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the attributes exist. Each one is null-checked before its base
			// value is set, to 0, 0.3, 20 and 4 in turn. The 0.3 on field_111263_d is the value
			// the ridden branch of func_213352_e reads back.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}

		@Override
		public void func_213352_e(Vec3d dir) {
			// Only the first passenger counts as the rider; with no passengers, rider is null.
			Entity rider = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				// While the condition holds, this entity copies the rider's field_70177_z into its
				// own facing fields and takes half the rider's field_70125_A. For example, a rider
				// value of 40 gives 20, and func_70101_b then applies the pair.
				this.field_70177_z = rider.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				this.field_70125_A = rider.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = rider.field_70177_z;
				this.field_70759_as = rider.field_70177_z;
				// field_70138_W is 1.0 while ridden and goes back to 0.5 in the else branch.
				// field_70747_aH likewise switches between 0.15 times func_70689_ay and 0.02.
				this.field_70138_W = 1.0F;
				// A rider that is not a LivingEntity supplies no input, so super is not called and
				// only the facing and swing updates run.
				if (rider instanceof LivingEntity) {
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float forward = ((LivingEntity) rider).field_191988_bg;
					float strafe = ((LivingEntity) rider).field_70702_br;
					// The rider's sideways and forward inputs become x and z of the vector, with y
					// set to 0. This happens after func_70659_e has been given the field_111263_d
					// value.
					super.func_213352_e(new Vec3d(strafe, 0, forward));
				}
				// The old swing amount is saved before it changes, so field_184618_aE keeps the
				// previous tick's value.
				this.field_184618_aE = this.field_70721_aZ;
				double dx = this.field_70165_t - this.field_70169_q;
				double dz = this.field_70161_v - this.field_70166_s;
				// The target is four times the horizontal distance moved since the previous
				// position, capped at 1, and the amount moves 40% of the way toward it. For
				// example, moving 0.1 gives a target of 0.4, so from 0 the amount becomes 0.16 and
				// field_184619_aG grows by 0.16.
				float swing = MathHelper.func_76133_a(dx * dx + dz * dz) * 4.0F;
				if (swing > 1.0F)
					swing = 1.0F;
				this.field_70721_aZ += (swing - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				// Without the condition, the default values are restored and the given direction
				// is passed to super unchanged.
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				super.func_213352_e(dir);
			}
		}
	}

	/**
	 * Builds its parts once in the constructor. func_212844_a_ updates their angles for each
	 * frame, and func_78088_a draws them.
	 */
	public static class ModelMoltbug extends EntityModel<Entity> {
		/**
		 * Used only as a divisor in func_78088_a. 1 / 1.1 draws the model at about 0.909 of its
		 * size on each axis.
		 */
		public double[] modelScale = { 1.1, 1.1, 1.1 };
		public RendererModel Head;
		public RendererModel Body1;
		public RendererModel LeftLeg1;
		public RendererModel LeftLeg2;
		public RendererModel LeftLeg3;
		public RendererModel RightLeg1;
		public RendererModel RightLeg2;
		public RendererModel RightLeg3;
		public RendererModel LeftArmTop;
		public RendererModel RightArmTop;
		public RendererModel FrontThing;
		public RendererModel LeftThing;
		public RendererModel RightThing;
		public RendererModel Body2;
		public RendererModel LeftWingT;
		public RendererModel RightWingT;
		public RendererModel LeftWingB;
		public RendererModel RightWingB;
		public RendererModel Body3;
		public RendererModel Body4;
		public RendererModel Body5;
		public RendererModel Cape;
		public RendererModel LeftArmB;
		public RendererModel RightArmB;

		public ModelMoltbug() {
			// Each part is created with two offsets, positioned through func_78793_a and given a
			// box through func_78790_a. Some also get fixed angles through setRotateAngle. Several
			// boxes, such as the wing and side pieces, have zero size on one axis.
			this.field_78090_t = 128;
			this.field_78089_u = 64;
			this.RightLeg2 = new RendererModel(this, 30, 36);
			this.RightLeg2.func_78793_a(-3.0F, 17.4F, -1.0F);
			this.RightLeg2.func_78790_a(0.0F, 0.0F, 0.0F, 2, 9, 2, 0.0F);
			this.RightLeg1 = new RendererModel(this, 30, 36);
			this.RightLeg1.func_78793_a(-3.0F, 17.4F, -4.0F);
			this.RightLeg1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 9, 2, 0.0F);
			this.Body1 = new RendererModel(this, 0, 17);
			this.Body1.func_78793_a(-3.5F, 2.4F, -7.5F);
			this.Body1.func_78790_a(0.0F, 0.0F, 0.0F, 7, 7, 7, 0.0F);
			this.setRotateAngle(Body1, 0.27314404F, 0.0F, 0.0F);
			this.RightArmTop = new RendererModel(this, 32, 15);
			this.RightArmTop.func_78793_a(-4.5F, 4.4F, -6.0F);
			this.RightArmTop.func_78790_a(0.0F, 0.0F, 0.0F, 2, 8, 2, 0.0F);
			this.setRotateAngle(RightArmTop, -0.4098033F, 0.0F, 0.0F);
			this.Body3 = new RendererModel(this, 0, 46);
			this.Body3.func_78793_a(-0.5F, 4.0F, -0.5F);
			this.Body3.func_78790_a(0.0F, 0.0F, 0.0F, 7, 7, 7, 0.0F);
			this.Body4 = new RendererModel(this, 29, 52);
			this.Body4.func_78793_a(0.5F, 0.5F, 7.0F);
			this.Body4.func_78790_a(0.0F, 0.0F, 0.0F, 6, 6, 1, 0.0F);
			this.LeftLeg3 = new RendererModel(this, 30, 36);
			this.LeftLeg3.func_78793_a(1.0F, 17.4F, 3.5F);
			this.LeftLeg3.func_78790_a(0.0F, 0.0F, 0.0F, 2, 9, 2, 0.0F);
			this.Cape = new RendererModel(this, 71, 45);
			this.Cape.func_78793_a(-0.5F, -0.5F, -1.5F);
			this.Cape.func_78790_a(0.0F, 0.0F, 0.0F, 8, 5, 8, 0.0F);
			this.LeftThing = new RendererModel(this, 34, -2);
			this.LeftThing.func_78793_a(2.0F, -14.0F, -7.0F);
			this.LeftThing.func_78790_a(0.0F, 0.0F, 0.0F, 0, 6, 7, 0.0F);
			this.RightLeg3 = new RendererModel(this, 30, 36);
			this.RightLeg3.func_78793_a(-3.0F, 17.4F, 3.5F);
			this.RightLeg3.func_78790_a(0.0F, 0.0F, 0.0F, 2, 9, 2, 0.0F);
			this.LeftWingT = new RendererModel(this, 50, -10);
			this.LeftWingT.func_78793_a(6.0F, 0.0F, 4.0F);
			this.LeftWingT.func_78790_a(0.0F, 0.0F, 0.0F, 0, 6, 13, 0.0F);
			this.setRotateAngle(LeftWingT, 0.59184116F, 0.0F, 0.0F);
			this.RightWingB = new RendererModel(this, 50, 0);
			this.RightWingB.func_78793_a(1.4F, 0.0F, 7.0F);
			this.RightWingB.func_78790_a(0.0F, 0.0F, 0.0F, 0, 6, 10, 0.0F);
			this.setRotateAngle(RightWingB, -0.18203785F, 0.0F, 0.0F);
			this.RightArmB = new RendererModel(this, 32, 26);
			this.RightArmB.func_78793_a(0.0F, 6.0F, 0.0F);
			this.RightArmB.func_78790_a(0.0F, 0.0F, 0.0F, 2, 4, 2, 0.0F);
			// -1.5707964 is minus pi over 2, a fixed quarter turn for each lower arm piece.
			this.setRotateAngle(RightArmB, -1.5707964F, 0.0F, 0.0F);
			this.LeftArmTop = new RendererModel(this, 32, 15);
			this.LeftArmTop.func_78793_a(2.5F, 4.4F, -6.0F);
			this.LeftArmTop.func_78790_a(0.0F, 0.0F, 0.0F, 2, 8, 2, 0.0F);
			this.setRotateAngle(LeftArmTop, -0.4098033F, 0.0F, 0.0F);
			this.FrontThing = new RendererModel(this, 28, 0);
			this.FrontThing.func_78793_a(-3.0F, -1.5F, -3.8F);
			this.FrontThing.func_78790_a(0.0F, 0.0F, 0.0F, 6, 3, 0, 0.0F);
			this.setRotateAngle(FrontThing, -0.31869712F, 0.0F, 0.0F);
			this.RightThing = new RendererModel(this, 34, -2);
			this.RightThing.func_78793_a(-2.0F, -14.0F, -7.0F);
			this.RightThing.func_78790_a(0.0F, 0.0F, 0.0F, 0, 6, 7, 0.0F);
			this.Body5 = new RendererModel(this, 44, 47);
			this.Body5.func_78793_a(-0.5F, -0.5F, 1.0F);
			this.Body5.func_78790_a(0.0F, 0.0F, 0.0F, 7, 7, 6, 0.0F);
			this.LeftLeg1 = new RendererModel(this, 30, 36);
			this.LeftLeg1.func_78793_a(1.0F, 17.4F, -4.0F);
			this.LeftLeg1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 9, 2, 0.0F);
			this.Head = new RendererModel(this, 0, 0);
			this.Head.func_78793_a(0.0F, 3.4F, -7.0F);
			this.Head.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
			this.Body2 = new RendererModel(this, 0, 33);
			this.Body2.func_78793_a(0.5F, 5.2F, 1.1F);
			this.Body2.func_78790_a(0.0F, 0.0F, 0.0F, 6, 4, 6, 0.0F);
			this.setRotateAngle(Body2, -0.25132743F, 0.0F, 0.0F);
			this.LeftWingB = new RendererModel(this, 50, 0);
			this.LeftWingB.func_78793_a(5.7F, 0.0F, 7.0F);
			this.LeftWingB.func_78790_a(0.0F, 0.0F, 0.0F, 0, 6, 10, 0.0F);
			this.setRotateAngle(LeftWingB, -0.18203785F, 0.0F, 0.0F);
			this.LeftArmB = new RendererModel(this, 32, 26);
			this.LeftArmB.func_78793_a(0.0F, 6.0F, 0.0F);
			this.LeftArmB.func_78790_a(0.0F, 0.0F, 0.0F, 2, 4, 2, 0.0F);
			this.setRotateAngle(LeftArmB, -1.5707964F, 0.0F, 0.0F);
			this.RightWingT = new RendererModel(this, 50, -10);
			this.RightWingT.func_78793_a(1.0F, 0.0F, 4.0F);
			this.RightWingT.func_78790_a(0.0F, 0.0F, 0.0F, 0, 6, 13, 0.0F);
			this.setRotateAngle(RightWingT, 0.59184116F, 0.0F, 0.0F);
			this.LeftLeg2 = new RendererModel(this, 30, 36);
			this.LeftLeg2.func_78793_a(1.0F, 17.4F, -1.0F);
			this.LeftLeg2.func_78790_a(0.0F, 0.0F, 0.0F, 2, 9, 2, 0.0F);
			// These calls attach 14 parts under other parts. None of the attached parts is drawn
			// directly in func_78088_a, so each is reached through the part it hangs from; Cape,
			// for example, is reached through Body5, Body4, Body3, Body2 and Body1.
			this.Body2.func_78792_a(this.Body3);
			this.Body3.func_78792_a(this.Body4);
			this.Body5.func_78792_a(this.Cape);
			this.Head.func_78792_a(this.LeftThing);
			this.Body1.func_78792_a(this.LeftWingT);
			this.Body1.func_78792_a(this.RightWingB);
			this.RightArmTop.func_78792_a(this.RightArmB);
			this.Head.func_78792_a(this.FrontThing);
			this.Head.func_78792_a(this.RightThing);
			this.Body4.func_78792_a(this.Body5);
			this.Body1.func_78792_a(this.Body2);
			this.Body1.func_78792_a(this.LeftWingB);
			this.LeftArmTop.func_78792_a(this.LeftArmB);
			this.Body1.func_78792_a(this.RightWingT);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {
			// The scale is applied between push and pop, so it affects only these parts and leaves
			// later drawing untouched. The ten parts drawn here are exactly the ones never
			// attached to another part.
			GlStateManager.pushMatrix();
			GlStateManager.scaled(1 / modelScale[0], 1 / modelScale[1], 1 / modelScale[2]);
			this.RightLeg2.func_78785_a(scale);
			this.RightLeg1.func_78785_a(scale);
			this.Body1.func_78785_a(scale);
			this.RightArmTop.func_78785_a(scale);
			this.LeftLeg3.func_78785_a(scale);
			this.RightLeg3.func_78785_a(scale);
			this.LeftArmTop.func_78785_a(scale);
			this.LeftLeg1.func_78785_a(scale);
			this.Head.func_78785_a(scale);
			this.LeftLeg2.func_78785_a(scale);
			GlStateManager.popMatrix();
		}

		/**
		 * Overwrites all three angles, so an axis passed as 0 is reset. Within this model it is
		 * called only from the constructor.
		 */
		public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// 180 / PI is degrees per radian; a 90 degree yaw becomes about 1.571 radians.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Right legs use the cosine of limbSwing and left legs its negative, so the two sides
			// swing in opposite phase, with limbSwingAmount as the amplitude. At limbSwing 0 and
			// amount 0.5, the right legs get 0.5 and the left legs -0.5. The arms turn on
			// field_78796_g at a 0.6662 rate, and the right one is shifted by pi so it mirrors the
			// left.
			this.RightLeg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.RightLeg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.LeftLeg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.LeftLeg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.LeftLeg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.RightArmTop.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.RightLeg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.LeftArmTop.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
