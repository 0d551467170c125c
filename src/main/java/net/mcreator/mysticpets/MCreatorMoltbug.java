/*
 * Defines a mob in a Forge mod: its entity type, spawn egg, natural spawning, AI goals, drops,
 * sounds and attributes, plus a client-side renderer built from a hand-assembled box model. The
 * constructor subscribes the element to the mod event bus; initElements must run before init and
 * before any CustomEntity is built, because all of them read the static entity field it assigns.
 * Rendering flows from registerModels to an anonymous MobRenderer that draws ModelMoltbug, whose
 * pose is recomputed each frame from limb swing and head angles.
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
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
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
import net.minecraft.util.math.MathHelper;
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
public class MCreatorMoltbug extends Elementsmysticpets.ModElement {
	/**
	 * Holds the built entity type; stays null until initElements runs, and the spawn registration,
	 * spawn egg, suppliers and packet constructor all read it.
	 */
	public static EntityType entity = null;

	public MCreatorMoltbug(Elementsmysticpets instance) {
		super(instance, 33);
		// Registering this instance lets the mod bus deliver ModelRegistryEvent to registerModels
		// below.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void initElements() {
		// The same CustomEntity constructor reference serves as the common factory and the client
		// factory; the client one resolves to the packet constructor. The tracking range is 64 and
		// updates are sent every tick with velocity.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 2f).func_206830_a("moltbug").setRegistryName("moltbug");
		// The supplier reads the static field when invoked, not when added, so it sees the type
		// built on the line above.
		elements.entities.add(() -> entity);
		// The two negative ints are the spawn egg's two colours as packed integers; the egg shares
		// the registry name of the entity.
		elements.items.add(() -> new SpawnEggItem(entity, -13421773, -16738048, new Item.Properties().func_200916_a(MCreatorMysticPetsEggs.tab))
				.setRegistryName("moltbug"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs at common setup and adds one spawn entry to every registered biome, with weight 1
		// and group size 1 to 1.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		// Restricts natural spawns to ground placement against the heightmap type given, with the
		// vanilla mob spawn check as predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only; each call of the factory builds a renderer with a new model and a shadow
		// size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelMoltbug(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// Every entity of this class uses the one texture; a new ResourceLocation is
					// created on each lookup.
					return new ResourceLocation("mysticpets:textures/moltbug.png");
				}
			};
		});
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates using the static type, so a client-side spawn packet fails to build a
			// typed entity if initElements has not run.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// The first argument is each goal's priority; movement, looking, swimming, leaping and
			// panicking occupy 1 to 5 on one selector.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 1.2));
			// Retaliation against whatever hurt the mob sits on the second selector, separate from
			// the movement goals.
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Vanilla drops happen first; one extra item stack of count 1 is then always added,
			// whatever the looting level or damage source.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_151123_aH, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death sounds are looked up by vanilla registry name on each call rather
			// than cached.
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
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is written only if the entity has it, so a missing attribute is
			// skipped instead of throwing; the base values set are 0, 0.3, 20 and 4.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
	}

	public static class ModelMoltbug extends EntityModel<Entity> {
		/**
		 * Used as a divisor in rendering, so 1.1 on each axis draws the model at about 0.909 of
		 * its built size.
		 */
		public double[] modelScale = {1.1, 1.1, 1.1};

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
			// These two values are set before any part is created because each RendererModel below
			// takes its texture offsets against them.
			field_78090_t = 128;
			field_78089_u = 64;

			// Every part follows one pattern: create with a texture offset, position it, add one
			// box, then optionally set rest angles in radians.
			RightLeg2 = new RendererModel(this, 30, 36);
			RightLeg2.func_78793_a(-3.0F, 17.4F, -1.0F);
			RightLeg2.func_78790_a(0.0F, 0.0F, 0.0F, 2, 9, 2, 0.0F);

			RightLeg1 = new RendererModel(this, 30, 36);
			RightLeg1.func_78793_a(-3.0F, 17.4F, -4.0F);
			RightLeg1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 9, 2, 0.0F);

			Body1 = new RendererModel(this, 0, 17);
			Body1.func_78793_a(-3.5F, 2.4F, -7.5F);
			Body1.func_78790_a(0.0F, 0.0F, 0.0F, 7, 7, 7, 0.0F);
			setRotateAngle(Body1, 0.27314404F, 0.0F, 0.0F);

			RightArmTop = new RendererModel(this, 32, 15);
			RightArmTop.func_78793_a(-4.5F, 4.4F, -6.0F);
			RightArmTop.func_78790_a(0.0F, 0.0F, 0.0F, 2, 8, 2, 0.0F);
			setRotateAngle(RightArmTop, -0.4098033F, 0.0F, 0.0F);

			Body3 = new RendererModel(this, 0, 46);
			Body3.func_78793_a(-0.5F, 4.0F, -0.5F);
			Body3.func_78790_a(0.0F, 0.0F, 0.0F, 7, 7, 7, 0.0F);

			Body4 = new RendererModel(this, 29, 52);
			Body4.func_78793_a(0.5F, 0.5F, 7.0F);
			Body4.func_78790_a(0.0F, 0.0F, 0.0F, 6, 6, 1, 0.0F);

			LeftLeg3 = new RendererModel(this, 30, 36);
			LeftLeg3.func_78793_a(1.0F, 17.4F, 3.5F);
			LeftLeg3.func_78790_a(0.0F, 0.0F, 0.0F, 2, 9, 2, 0.0F);

			Cape = new RendererModel(this, 71, 45);
			Cape.func_78793_a(-0.5F, -0.5F, -1.5F);
			Cape.func_78790_a(0.0F, 0.0F, 0.0F, 8, 5, 8, 0.0F);

			LeftThing = new RendererModel(this, 34, -2);
			LeftThing.func_78793_a(2.0F, -14.0F, -7.0F);
			LeftThing.func_78790_a(0.0F, 0.0F, 0.0F, 0, 6, 7, 0.0F);

			RightLeg3 = new RendererModel(this, 30, 36);
			RightLeg3.func_78793_a(-3.0F, 17.4F, 3.5F);
			RightLeg3.func_78790_a(0.0F, 0.0F, 0.0F, 2, 9, 2, 0.0F);

			LeftWingT = new RendererModel(this, 50, -10);
			LeftWingT.func_78793_a(6.0F, 0.0F, 4.0F);
			LeftWingT.func_78790_a(0.0F, 0.0F, 0.0F, 0, 6, 13, 0.0F);
			setRotateAngle(LeftWingT, 0.59184116F, 0.0F, 0.0F);

			RightWingB = new RendererModel(this, 50, 0);
			RightWingB.func_78793_a(1.4F, 0.0F, 7.0F);
			RightWingB.func_78790_a(0.0F, 0.0F, 0.0F, 0, 6, 10, 0.0F);
			setRotateAngle(RightWingB, -0.18203785F, 0.0F, 0.0F);

			RightArmB = new RendererModel(this, 32, 26);
			RightArmB.func_78793_a(0.0F, 6.0F, 0.0F);
			RightArmB.func_78790_a(0.0F, 0.0F, 0.0F, 2, 4, 2, 0.0F);
			// Rotates the lower arm segment by a quarter turn (pi over 2) about x, bending it
			// relative to the upper arm it is attached to.
			setRotateAngle(RightArmB, -1.5707964F, 0.0F, 0.0F);

			LeftArmTop = new RendererModel(this, 32, 15);
			LeftArmTop.func_78793_a(2.5F, 4.4F, -6.0F);
			LeftArmTop.func_78790_a(0.0F, 0.0F, 0.0F, 2, 8, 2, 0.0F);
			setRotateAngle(LeftArmTop, -0.4098033F, 0.0F, 0.0F);

			FrontThing = new RendererModel(this, 28, 0);
			FrontThing.func_78793_a(-3.0F, -1.5F, -3.8F);
			FrontThing.func_78790_a(0.0F, 0.0F, 0.0F, 6, 3, 0, 0.0F);
			setRotateAngle(FrontThing, -0.31869712F, 0.0F, 0.0F);

			RightThing = new RendererModel(this, 34, -2);
			RightThing.func_78793_a(-2.0F, -14.0F, -7.0F);
			RightThing.func_78790_a(0.0F, 0.0F, 0.0F, 0, 6, 7, 0.0F);

			Body5 = new RendererModel(this, 44, 47);
			Body5.func_78793_a(-0.5F, -0.5F, 1.0F);
			Body5.func_78790_a(0.0F, 0.0F, 0.0F, 7, 7, 6, 0.0F);

			LeftLeg1 = new RendererModel(this, 30, 36);
			LeftLeg1.func_78793_a(1.0F, 17.4F, -4.0F);
			LeftLeg1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 9, 2, 0.0F);

			Head = new RendererModel(this, 0, 0);
			Head.func_78793_a(0.0F, 3.4F, -7.0F);
			Head.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);

			Body2 = new RendererModel(this, 0, 33);
			Body2.func_78793_a(0.5F, 5.2F, 1.1F);
			Body2.func_78790_a(0.0F, 0.0F, 0.0F, 6, 4, 6, 0.0F);
			setRotateAngle(Body2, -0.25132743F, 0.0F, 0.0F);

			LeftWingB = new RendererModel(this, 50, 0);
			LeftWingB.func_78793_a(5.7F, 0.0F, 7.0F);
			LeftWingB.func_78790_a(0.0F, 0.0F, 0.0F, 0, 6, 10, 0.0F);
			setRotateAngle(LeftWingB, -0.18203785F, 0.0F, 0.0F);

			LeftArmB = new RendererModel(this, 32, 26);
			LeftArmB.func_78793_a(0.0F, 6.0F, 0.0F);
			LeftArmB.func_78790_a(0.0F, 0.0F, 0.0F, 2, 4, 2, 0.0F);
			setRotateAngle(LeftArmB, -1.5707964F, 0.0F, 0.0F);

			RightWingT = new RendererModel(this, 50, -10);
			RightWingT.func_78793_a(1.0F, 0.0F, 4.0F);
			RightWingT.func_78790_a(0.0F, 0.0F, 0.0F, 0, 6, 13, 0.0F);
			setRotateAngle(RightWingT, 0.59184116F, 0.0F, 0.0F);

			LeftLeg2 = new RendererModel(this, 30, 36);
			LeftLeg2.func_78793_a(1.0F, 17.4F, -1.0F);
			LeftLeg2.func_78790_a(0.0F, 0.0F, 0.0F, 2, 9, 2, 0.0F);

			// Builds the hierarchy: Body1 carries Body2, which chains to Body3, Body4, Body5 and
			// then Cape; Body1 also carries the four wings, Head carries its three front parts and
			// each upper arm carries its lower segment. Children move with their parent's position
			// and rotation.
			Body2.func_78792_a(Body3);
			Body3.func_78792_a(Body4);
			Body5.func_78792_a(Cape);
			Head.func_78792_a(LeftThing);
			Body1.func_78792_a(LeftWingT);
			Body1.func_78792_a(RightWingB);
			RightArmTop.func_78792_a(RightArmB);
			Head.func_78792_a(FrontThing);
			Head.func_78792_a(RightThing);
			Body4.func_78792_a(Body5);
			Body1.func_78792_a(Body2);
			Body1.func_78792_a(LeftWingB);
			LeftArmTop.func_78792_a(LeftArmB);
			Body1.func_78792_a(RightWingT);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {
			// The push and pop keep the shrink scale confined to this model so later rendering is
			// unaffected.
			GlStateManager.pushMatrix();
			GlStateManager.scaled(1 / modelScale[0], 1 / modelScale[1], 1 / modelScale[2]);
			// Only the ten parts without a parent are drawn here; the other fourteen are reached
			// through the hierarchy built in the constructor, and drawing one of them here as well
			// would draw it twice.
			RightLeg2.func_78785_a(scale);
			RightLeg1.func_78785_a(scale);
			Body1.func_78785_a(scale);
			RightArmTop.func_78785_a(scale);
			LeftLeg3.func_78785_a(scale);
			RightLeg3.func_78785_a(scale);
			LeftArmTop.func_78785_a(scale);
			LeftLeg1.func_78785_a(scale);
			Head.func_78785_a(scale);
			LeftLeg2.func_78785_a(scale);
			GlStateManager.popMatrix();
		}

		/**
		 * Sets the x, y and z angles in that order; callers pass radians.
		 */
		public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {
			// Recomputes the pose each frame, overwriting only the angles assigned below; rest
			// angles set in the constructor for other parts remain.
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// Dividing by 180 over pi turns degrees into radians, so a yaw of 90 gives about
			// 1.571; yaw turns the head about y and pitch about x.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// All six legs use the same function of limbSwing scaled by limbSwingAmount, so they
			// stay still when limbSwingAmount is 0. Right legs use a factor of 1 and left legs -1,
			// so the two sides swing in opposite directions.
			this.RightLeg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.RightLeg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.LeftLeg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			this.LeftLeg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			this.LeftLeg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			// The arms turn about y rather than x and use a slower rate of 0.6662; the right arm's
			// argument is offset by pi from the left's, putting the two arms out of phase.
			this.RightArmTop.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.RightLeg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.LeftArmTop.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
