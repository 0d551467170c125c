/*
 * Registers a creature entity called seaserpent, a spawn egg for it, spawn entries in every
 * registered biome, and a client renderer built from a box model. initElements has to run first,
 * because it fills the static entity field that the spawn egg supplier, init and the packet
 * constructor all read. The constructor registers the instance on the mod event bus so that
 * registerModels is called on the client. CustomEntity sets the goals, attribute values, sounds
 * and a damage filter. ModelLavaSerpent builds the part tree and turns the head toward the look
 * angles.
 */
package net.mcreator.mysticpets;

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
public class MCreatorSeaSerpent extends Elementsmysticpets.ModElement {
	/**
	 * Stays null until initElements assigns it. Anything that reads it earlier, such as init or
	 * the packet constructor, gets null.
	 */
	public static EntityType entity = null;
	public MCreatorSeaSerpent(Elementsmysticpets instance) {
		super(instance, 25);
		// Without this registration the @SubscribeEvent method registerModels would never be
		// called, and the entity would have no renderer.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a 2 by 2 entity type of the CREATURE classification, with a tracking range of 64
		// and an update interval of 1. The client factory also points to CustomEntity::new, so
		// entities spawned from a network packet go through the packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(CustomEntity::new).func_220321_a(2f, 2f)).func_206830_a("seaserpent")
				.setRegistryName("seaserpent");
		// The lambda reads the static field when it is called, not when it is added, so it returns
		// the type assigned just above.
		elements.entities.add(() -> entity);
		// The egg is created inside the supplier and refers to entity, so it needs the assignment
		// above to have run first. It shares the registry name "seaserpent" with the entity and is
		// placed in MCreatorMysticPetsEggs.tab.
		elements.items.add(() -> new SpawnEggItem(entity, -13395457, -6697729, new Item.Properties().func_200916_a(MCreatorMysticPetsEggs.tab))
				.setRegistryName("seaserpent"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every biome in the registry gets an entry of weight 1 with a group size of exactly one
		// (minimum 1, maximum 1). Ocean biomes are not filtered out.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}
		// The ON_GROUND placement and the MobEntity::func_223315_a check apply on top of the biome
		// entries added above.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// The renderer uses a ModelLavaSerpent with 0.5 as the shadow size. Whatever entity it
			// is given, it returns one fixed texture.
			return new MobRenderer(renderManager, new ModelLavaSerpent(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("mysticpets:textures/seaserpent.png");
				}
			};
		});
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * The packet is ignored. The static entity type is used instead, so initElements must have
		 * run before any spawn packet arrives.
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
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 1.2));
			// The empty Class array passes no extra classes to HurtByTargetGoal. Its priority
			// number 6 belongs to field_70715_bh, which is separate from the priorities 1 to 5
			// given to field_70714_bg.
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this, new Class[0]));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The hurt and death sounds are looked up by name in the Forge sound registry each
			// time they are called.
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

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The test uses reference equality against the shared DamageSource.field_76369_e
			// instance. That source is rejected with false; every other source goes to the
			// superclass.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// super has to run first so that the attribute instances exist. Each one is then
			// changed only if func_110148_a returned a non-null instance, which avoids a
			// NullPointerException for an attribute that isn't present.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(90);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(18);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// The result is left entirely to the world reader's func_217346_i check on this
			// entity.
			return worldreader.func_217346_i(this);
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}

	/**
	 * This model is the one the seaserpent renderer uses. Its parts are public fields, set up once
	 * in the constructor.
	 */
	public static class ModelLavaSerpent extends EntityModel<Entity> {
		public RendererModel Head;
		public RendererModel Neck1;
		public RendererModel Neck2;
		public RendererModel Neck3;
		public RendererModel Body;
		public RendererModel Tail1;
		public RendererModel NoseTop;
		public RendererModel NoseDown;
		public RendererModel Hair;
		public RendererModel LeftEar;
		public RendererModel RightEar;
		public RendererModel Tail2;
		public RendererModel Tail3;
		public RendererModel Tail4;
		public RendererModel Tail5;
		public RendererModel Tail6;
		public RendererModel TailLava;
		public RendererModel Tail7;
		public RendererModel TailLava2;
		public ModelLavaSerpent() {
			field_78090_t = 256;
			field_78089_u = 128;
			// Each part is built from a RendererModel with two offsets, a three-float func_78793_a
			// call, a func_78790_a box call and sometimes setRotateAngle. The offsets, such as (0,
			// 59) for Body, stay within the 256 and 128 set just above.
			Body = new RendererModel(this, 0, 59);
			Body.func_78793_a(-4.5F, 14.0F, -14.0F);
			Body.func_78790_a(0.0F, 0.0F, 0.0F, 9, 10, 14, 0.0F);
			Hair = new RendererModel(this, 0, 7);
			Hair.func_78793_a(0.0F, -13.5F, -9.5F);
			Hair.func_78790_a(0.0F, 0.0F, 0.0F, 0, 10, 12, 0.0F);
			setRotateAngle(Hair, -0.22759093F, 0.0F, 0.0F);
			Neck3 = new RendererModel(this, 40, 34);
			Neck3.func_78793_a(-4.0F, 14.5F, -20.5F);
			Neck3.func_78790_a(0.0F, 0.0F, 0.0F, 8, 11, 8, 0.0F);
			setRotateAngle(Neck3, 0.63739425F, 0.0F, 0.0F);
			Tail4 = new RendererModel(this, 47, 84);
			Tail4.func_78793_a(0.5F, 1.0F, 10.0F);
			Tail4.func_78790_a(0.0F, 0.0F, 0.0F, 5, 6, 10, 0.0F);
			NoseDown = new RendererModel(this, 0, 50);
			NoseDown.func_78793_a(-2.5F, -1.0F, -10.0F);
			NoseDown.func_78790_a(0.0F, 0.0F, 0.0F, 5, 5, 1, 0.0F);
			setRotateAngle(NoseDown, -1.3203416F, 0.0F, 0.0F);
			Tail1 = new RendererModel(this, 0, 84);
			Tail1.func_78793_a(-4.0F, 15.0F, 0.0F);
			Tail1.func_78790_a(0.0F, 0.0F, 0.0F, 8, 9, 11, 0.0F);
			Tail3 = new RendererModel(this, 47, 66);
			Tail3.func_78793_a(0.5F, 1.0F, 10.0F);
			Tail3.func_78790_a(0.0F, 0.0F, 0.0F, 6, 7, 10, 0.0F);
			Tail2 = new RendererModel(this, 0, 105);
			Tail2.func_78793_a(0.5F, 1.0F, 11.0F);
			Tail2.func_78790_a(0.0F, 0.0F, 0.0F, 7, 8, 10, 0.0F);
			Head = new RendererModel(this, 0, 0);
			Head.func_78793_a(0.0F, -2.0F, -12.0F);
			Head.func_78790_a(-4.0F, -8.0F, -10.0F, 8, 8, 10, 0.0F);
			setRotateAngle(Head, 0.18203785F, 0.0F, 0.0F);
			LeftEar = new RendererModel(this, 17, 23);
			LeftEar.func_78793_a(4.1F, -8.0F, -4.5F);
			LeftEar.func_78790_a(0.0F, 0.0F, 0.0F, 0, 8, 8, 0.0F);
			setRotateAngle(LeftEar, 0.63739425F, 0.0F, 0.0F);
			Tail5 = new RendererModel(this, 47, 101);
			Tail5.func_78793_a(0.5F, 1.0F, 10.0F);
			Tail5.func_78790_a(0.0F, 0.0F, 0.0F, 4, 5, 8, 0.0F);
			Neck2 = new RendererModel(this, 40, 17);
			Neck2.func_78793_a(-3.5F, 5.5F, -21.4F);
			Neck2.func_78790_a(0.0F, 0.0F, 0.0F, 7, 9, 7, 0.0F);
			setRotateAngle(Neck2, 0.091106184F, 0.0F, 0.0F);
			Tail7 = new RendererModel(this, 71, 115);
			// Tail2 to Tail7 all get x 0.5 and y 1.0, with z between 8 and 11. The calls below
			// pass each of them to the previous tail's func_78792_a, forming the chain Tail1 →
			// Tail2 → … → Tail7.
			Tail7.func_78793_a(0.5F, 1.0F, 8.0F);
			Tail7.func_78790_a(0.0F, 0.0F, 0.0F, 2, 3, 5, 0.0F);
			Tail6 = new RendererModel(this, 47, 115);
			Tail6.func_78793_a(0.5F, 1.0F, 8.0F);
			Tail6.func_78790_a(0.0F, 0.0F, 0.0F, 3, 4, 8, 0.0F);
			NoseTop = new RendererModel(this, 0, 40);
			NoseTop.func_78793_a(-2.5F, -4.4F, -15.5F);
			NoseTop.func_78790_a(0.0F, 0.0F, 0.0F, 5, 3, 6, 0.0F);
			TailLava2 = new RendererModel(this, 90, 0);
			TailLava2.func_78793_a(-1.5F, 0.0F, 12.0F);
			TailLava2.func_78790_a(0.0F, 0.0F, 0.0F, 17, 0, 14, 0.0F);
			RightEar = new RendererModel(this, 0, 23);
			RightEar.func_78793_a(-4.1F, -8.0F, -4.5F);
			RightEar.func_78790_a(0.0F, 0.0F, 0.0F, 0, 8, 8, 0.0F);
			setRotateAngle(RightEar, 0.63739425F, 0.0F, 0.0F);
			Neck1 = new RendererModel(this, 40, 0);
			Neck1.func_78793_a(-3.0F, -4.0F, -17.8F);
			Neck1.func_78790_a(0.0F, 0.0F, 0.0F, 6, 10, 6, 0.0F);
			setRotateAngle(Neck1, -0.31869712F, 0.0F, 0.0F);
			TailLava = new RendererModel(this, 62, 0);
			TailLava.func_78793_a(-5.0F, 5.0F, 0.0F);
			TailLava.func_78790_a(0.0F, 0.0F, 0.0F, 14, 0, 12, 0.0F);
			// These calls attach parts to parents. Hair, NoseDown, LeftEar, NoseTop and RightEar
			// go under Head, and TailLava (with TailLava2 under it) goes under Tail5. None of
			// these parts is rendered directly in func_78088_a.
			Head.func_78792_a(Hair);
			Tail3.func_78792_a(Tail4);
			Head.func_78792_a(NoseDown);
			Tail2.func_78792_a(Tail3);
			Tail1.func_78792_a(Tail2);
			Head.func_78792_a(LeftEar);
			Tail4.func_78792_a(Tail5);
			Tail6.func_78792_a(Tail7);
			Tail5.func_78792_a(Tail6);
			Head.func_78792_a(NoseTop);
			TailLava.func_78792_a(TailLava2);
			Head.func_78792_a(RightEar);
			Tail5.func_78792_a(TailLava);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only these six parts are rendered directly. Every part passed to another part's
			// func_78792_a in the constructor can only be reached through Head or Tail1.
			Body.func_78785_a(scale);
			Neck3.func_78785_a(scale);
			Tail1.func_78785_a(scale);
			Head.func_78785_a(scale);
			Neck2.func_78785_a(scale);
			Neck1.func_78785_a(scale);
		}

		/**
		 * Writes the three angles in x, y, z order. Every call in the constructor gives only x a
		 * non-zero value.
		 */
		public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// Divides degrees by 180/π to get radians. For example, a netHeadYaw of 45 gives 45 /
			// 57.2958 ≈ 0.785.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// This overwrites the 0.18203785F that the constructor gave Head through
			// setRotateAngle. After the first call, Head's value on this axis comes only from
			// headPitch.
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
