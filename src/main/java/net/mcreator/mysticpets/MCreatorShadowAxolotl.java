/*
 * Defines a mod element for a creature called "shadowaxolotl": its entity type, a spawn egg, spawn
 * rules, a client renderer, the entity's behaviour and a model. initElements must run first,
 * because it assigns the static entity field that the spawn egg supplier, init and the packet
 * constructor all read. In common setup, init adds the type to every registered biome's CREATURE
 * spawn list and sets its ground placement rule. On the client, registerModels pairs CustomEntity
 * with a MobRenderer built on ModelAxolotl. ModelAxolotl builds a parent/child part tree, draws it
 * shrunk by modelScale and swings head and limbs from movement inputs.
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
import net.minecraft.item.SpawnEggItem;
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
import net.minecraftforge.registries.ForgeRegistries;

@Elementsmysticpets.ModElement.Tag
public class MCreatorShadowAxolotl extends Elementsmysticpets.ModElement {
	/**
	 * Shared by every method below and null until initElements assigns it, so any earlier reader
	 * gets null.
	 */
	public static EntityType entity = null;

	public MCreatorShadowAxolotl(Elementsmysticpets instance) {
		super(instance, 35);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves twice: as the normal factory, which uses the type constructor,
		// and as the client factory, which uses the packet constructor. The name "shadowaxolotl"
		// is also used as the spawn egg's registry name below, in a different registry.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f))
						.func_206830_a("shadowaxolotl").setRegistryName("shadowaxolotl");
		// Both suppliers read the static field only when they are invoked, so they return whatever
		// entity holds at that moment rather than its value when the lambda was created.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -10092442, new Item.Properties().func_200916_a(MCreatorMysticPetsEggs.tab))
				.setRegistryName("shadowaxolotl"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Each entry gives spawn weight 1 and a group size of exactly one. Because the loop
			// covers every registered biome, the creature can spawn anywhere that the CREATURE
			// classification spawns.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each call builds a renderer with its own ModelAxolotl and a shadow size of 0.5f. The
		// texture override ignores its argument and returns the same location for every instance.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelAxolotl(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("mysticpets:textures/shadowaxolotl.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Relies on initElements having already assigned the static type; this constructor
			// only forwards to the type constructor.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers win when goals conflict. The five movement goals go on field_70714_bg,
			// while HurtByTargetGoal goes on field_70715_bh with priority 6, the only entry there.
			// The speed arguments are 1.0 for walking and 1.2 for panic, and 0.8f is passed to the
			// leap goal.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 1.2));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Only delegates to the superclass, so it adds nothing to the inherited drop
			// behaviour.
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both hurt and death sounds are looked up by name in the sound registry on each call
			// rather than stored.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value (0, 0.3, 10 and 3) is set only when the attribute lookup returns an
			// instance, so a missing attribute is skipped instead of causing a
			// NullPointerException.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// Defers the whole decision to the world reader's func_217346_i, passing this entity.
			return worldreader.func_217346_i(this);
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}

	public static class ModelAxolotl extends EntityModel<Entity> {
		public RendererModel Head;
		public RendererModel LeftThing2;
		public RendererModel Tail1;
		public RendererModel RightThing3;
		public RendererModel Tail2;
		public RendererModel RightArmB;
		public RendererModel RightThing1;
		public RendererModel RightLegTop;
		public RendererModel RightThing2;
		public RendererModel Tail3;
		public RendererModel LeftLegB;
		public RendererModel RightLegB;
		public RendererModel Body;
		public RendererModel LeftArmB;
		public RendererModel LeftThing1;
		public RendererModel LeftArmTop;
		public RendererModel RightArmTop;
		public RendererModel LeftLegTop;
		public RendererModel LeftThing3;
		public RendererModel Tail4;
		/**
		 * The render method divides by these three values, so 1.5 on each axis draws the model at
		 * about 0.667 of its built size.
		 */
		public double[] modelScale = new double[] { 1.5, 1.5, 1.5 };

		public ModelAxolotl() {
			field_78090_t = 128;
			field_78089_u = 64;
			// A child's position is relative to its parent once it is attached below. For example,
			// LeftThing2 at (3.3, -6, 0.2) sits relative to Head, not to the model origin.
			LeftThing2 = new RendererModel(this, 71, 0);
			LeftThing2.func_78793_a(3.3F, -6.0F, 0.2F);
			LeftThing2.func_78790_a(0.0F, -7.0F, 0.0F, 3, 7, 0, 0.0F);
			// LeftThing2 and RightThing2 use ±0.9250245 about z, and LeftThing3 and RightThing3
			// use ±1.548107, so each left/right pair mirrors the other.
			setRotateAngle(LeftThing2, 0.0F, 0.0F, 0.9250245F);
			Tail1 = new RendererModel(this, 42, 19);
			Tail1.func_78793_a(-1.0F, 26.2F, 5.3F);
			Tail1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 5, 2, 0.0F);
			setRotateAngle(Tail1, 0.59184116F, 0.0F, 0.0F);
			RightThing3 = new RendererModel(this, 48, 0);
			RightThing3.func_78793_a(-3.0F, -5.0F, 0.5F);
			RightThing3.func_78790_a(-3.0F, -7.0F, 0.0F, 3, 7, 0, 0.0F);
			setRotateAngle(RightThing3, 0.0F, 0.0F, -1.548107F);
			Tail2 = new RendererModel(this, 42, 27);
			Tail2.func_78793_a(0.0F, 5.0F, 0.0F);
			Tail2.func_78790_a(0.0F, 0.0F, 0.0F, 2, 5, 2, 0.0F);
			setRotateAngle(Tail2, 0.5462881F, 0.0F, 0.0F);
			RightArmB = new RendererModel(this, 0, 45);
			RightArmB.func_78793_a(0.5F, 4.0F, 0.0F);
			RightArmB.func_78790_a(0.0F, 0.0F, 0.0F, 3, 3, 3, 0.0F);
			RightThing1 = new RendererModel(this, 34, 0);
			RightThing1.func_78793_a(-4.0F, -6.0F, 0.0F);
			RightThing1.func_78790_a(-3.0F, -7.0F, 0.0F, 3, 7, 0, 0.0F);
			RightLegTop = new RendererModel(this, 0, 36);
			RightLegTop.func_78793_a(-4.5F, 29.0F, 3.0F);
			RightLegTop.func_78790_a(0.0F, 0.0F, 0.0F, 3, 4, 3, 0.0F);
			RightThing2 = new RendererModel(this, 41, 0);
			RightThing2.func_78793_a(-3.3F, -6.0F, 0.2F);
			RightThing2.func_78790_a(-3.0F, -7.0F, 0.0F, 3, 7, 0, 0.0F);
			setRotateAngle(RightThing2, 0.0F, 0.0F, -0.9250245F);
			Tail3 = new RendererModel(this, 51, 19);
			Tail3.func_78793_a(1.0F, 0.0F, -0.5F);
			// A zero first size makes Tail3, like Tail4, a flat plane, just as the Thing parts are
			// flat with a depth of 0.
			Tail3.func_78790_a(0.0F, 0.0F, 0.0F, 0, 5, 3, 0.0F);
			LeftLegB = new RendererModel(this, 26, 45);
			LeftLegB.func_78793_a(-0.5F, 4.0F, 0.0F);
			LeftLegB.func_78790_a(0.0F, 0.0F, 0.0F, 3, 3, 3, 0.0F);
			RightLegB = new RendererModel(this, 0, 45);
			RightLegB.func_78793_a(0.5F, 4.0F, 0.0F);
			RightLegB.func_78790_a(0.0F, 0.0F, 0.0F, 3, 3, 3, 0.0F);
			Body = new RendererModel(this, 0, 17);
			Body.func_78793_a(-4.0F, 25.0F, -5.0F);
			Body.func_78790_a(0.0F, 0.0F, 0.0F, 8, 6, 12, 0.0F);
			LeftArmB = new RendererModel(this, 26, 45);
			LeftArmB.func_78793_a(-0.5F, 4.0F, 0.0F);
			LeftArmB.func_78790_a(0.0F, 0.0F, 0.0F, 3, 3, 3, 0.0F);
			Head = new RendererModel(this, 0, 0);
			Head.func_78793_a(0.0F, 28.0F, -4.0F);
			Head.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
			LeftThing1 = new RendererModel(this, 64, 0);
			LeftThing1.func_78793_a(4.0F, -6.0F, 0.0F);
			LeftThing1.func_78790_a(0.0F, -7.0F, 0.0F, 3, 7, 0, 0.0F);
			LeftArmTop = new RendererModel(this, 26, 36);
			LeftArmTop.func_78793_a(1.5F, 29.0F, -4.0F);
			LeftArmTop.func_78790_a(0.0F, 0.0F, 0.0F, 3, 4, 3, 0.0F);
			RightArmTop = new RendererModel(this, 0, 36);
			RightArmTop.func_78793_a(-4.5F, 29.0F, -4.0F);
			RightArmTop.func_78790_a(0.0F, 0.0F, 0.0F, 3, 4, 3, 0.0F);
			LeftLegTop = new RendererModel(this, 26, 36);
			LeftLegTop.func_78793_a(1.5F, 29.0F, 3.0F);
			LeftLegTop.func_78790_a(0.0F, 0.0F, 0.0F, 3, 4, 3, 0.0F);
			LeftThing3 = new RendererModel(this, 78, 0);
			LeftThing3.func_78793_a(4.0F, -5.0F, 0.5F);
			LeftThing3.func_78790_a(0.0F, -7.0F, 0.0F, 3, 7, 0, 0.0F);
			setRotateAngle(LeftThing3, 0.0F, 0.0F, 1.548107F);
			Tail4 = new RendererModel(this, 51, 19);
			Tail4.func_78793_a(1.0F, 0.0F, -0.5F);
			Tail4.func_78790_a(0.0F, 0.0F, 0.0F, 0, 5, 3, 0.0F);
			// Attach child parts once every part exists
			Head.func_78792_a(LeftThing2);
			Head.func_78792_a(RightThing3);
			Tail1.func_78792_a(Tail2);
			RightArmTop.func_78792_a(RightArmB);
			Head.func_78792_a(RightThing1);
			Head.func_78792_a(RightThing2);
			Tail1.func_78792_a(Tail3);
			LeftLegTop.func_78792_a(LeftLegB);
			RightLegTop.func_78792_a(RightLegB);
			LeftArmTop.func_78792_a(LeftArmB);
			Head.func_78792_a(LeftThing1);
			Head.func_78792_a(LeftThing3);
			Tail2.func_78792_a(Tail4);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Push and pop surround the scale call so that the shrink applies only to this model
			// and is not left on the shared matrix stack.
			GlStateManager.pushMatrix();
			// Shrink the model by the inverse of modelScale
			GlStateManager.scaled(1 / modelScale[0], 1 / modelScale[1], 1 / modelScale[2]);
			// Only the seven parts without a parent are drawn here; the attached children are
			// drawn through their parents, and drawing them here as well would draw them twice.
			Tail1.func_78785_a(scale);
			RightLegTop.func_78785_a(scale);
			Body.func_78785_a(scale);
			Head.func_78785_a(scale);
			LeftArmTop.func_78785_a(scale);
			RightArmTop.func_78785_a(scale);
			LeftLegTop.func_78785_a(scale);
			GlStateManager.popMatrix();
		}

		public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
			// Stores the three angles directly on the part; the constructor uses it only for the
			// four Thing parts and the first two tail segments.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// Dividing by 180/π converts degrees to radians; for example, a netHeadYaw of 45 gives
			// about 0.785. Head's Thing children turn with it because they are attached to it.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Legs use cos(limbSwing) with opposite signs, so one swings forward while the other
			// swings back; limbSwingAmount scales the amplitude, so the legs rest when
			// limbSwingAmount is 0.
			this.RightLegTop.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// For example, with limbSwing 0 and limbSwingAmount 0.5, the right leg gets 0.5 and
			// the left leg gets -0.5. The lower leg parts follow their parents because they are
			// attached.
			this.LeftLegTop.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Adding pi to the phase puts the right arm opposite the left. The 0.6662
			// factor makes the arms swing slower than the legs, which use 1.0.
			this.RightArmTop.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// For example, with limbSwing 0 and limbSwingAmount 1, the left arm gets cos(0) = 1
			// and the right arm gets cos(π) = -1. The lower arm parts swing along through their
			// parents.
			this.LeftArmTop.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
