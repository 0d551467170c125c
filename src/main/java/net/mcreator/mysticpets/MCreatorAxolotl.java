/*
 * Registers a creature entity type, its spawn egg, natural spawning in every registered biome and
 * a client-side renderer, then defines the creature's behaviour and a jointed box model. The
 * constructor puts this instance on the mod event bus so that registerModels runs on the client.
 * initElements sets the static entity field. init, the egg supplier and the packet constructor all
 * read that field afterwards, so they depend on initElements having run first. CustomEntity
 * supplies AI goals, sounds and base attribute values. ModelAxolotl builds its parent-child part
 * tree once and moves the head and limbs each frame.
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
public class MCreatorAxolotl extends Elementsmysticpets.ModElement {
	/**
	 * Stays null until initElements assigns it, and every other use in this class reads it
	 * afterwards.
	 */
	public static EntityType entity = null;
	public MCreatorAxolotl(Elementsmysticpets instance) {
		super(instance, 34);
		// Without this registration the @SubscribeEvent method registerModels would never receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The server-side factory uses the (type, world) constructor, and the custom client
		// factory uses the packet constructor. The same name "axolotl" is then used for both the
		// type and the spawn egg, which sit in separate registries.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f)).func_206830_a("axolotl").setRegistryName("axolotl");
		// A supplier is queued rather than an instance, so the egg below is built only when the
		// supplier is called, after entity has been assigned.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13108, -26215, new Item.Properties().func_200916_a(MCreatorMysticPetsEggs.tab))
				.setRegistryName("axolotl"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome gets one CREATURE entry with weight 1 and a group size of 1 to 1, so the
		// creature can appear in every registered biome.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		// Uses entity, so this step relies on initElements having already run.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// Every renderer from this factory wraps a new ModelAxolotl with a 0.5 shadow size. It
		// returns the same texture whichever entity it is given.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelAxolotl(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("mysticpets:textures/axolotl.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Ignores the packet and passes the static entity type on to the other constructor.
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
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 1.2));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
		}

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
			// The hurt and death sounds are looked up by name in the Forge sound registry on each
			// call, not cached.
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
		protected void func_110147_ax() {
			// The superclass call has to come first so that the attributes exist. Each one is then
			// null-checked before its base value is set, to 0, 0.3, 10 and 3 in turn. An attribute
			// missing from the map is skipped instead of causing a NullPointerException.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3D);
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
	 * The constructor builds the whole part tree. Rendering draws only the root parts, and each
	 * root draws its children, so a part appears only if it is a root or has been attached to one.
	 */
	public static class ModelAxolotl extends EntityModel<Entity> {
		/**
		 * render divides by these values, so 1.5 on each axis draws the model at about 0.667 of
		 * its built size.
		 */
		public double[] modelScale = new double[] { 1.5, 1.5, 1.5 };
		public RendererModel Head;
		public RendererModel Body;
		public RendererModel Tail1;
		public RendererModel LeftArmTop;
		public RendererModel RightArmTop;
		public RendererModel LeftLegTop;
		public RendererModel RightLegTop;
		public RendererModel LeftThing1;
		public RendererModel LeftThing2;
		public RendererModel LeftThing3;
		public RendererModel RightThing1;
		public RendererModel RightThing2;
		public RendererModel RightThing3;
		public RendererModel Tail2;
		public RendererModel Tail3;
		public RendererModel Tail4;
		public RendererModel LeftArmB;
		public RendererModel RightArmB;
		public RendererModel LeftLegB;
		public RendererModel RightLegB;
		public ModelAxolotl() {
			// These are the texture dimensions, 128 by 64. Every texture offset passed to the
			// parts below, such as (71, 0), falls inside them.
			field_78090_t = 128;
			field_78089_u = 64;
			// Each part is given a texture offset, a rotation point and a box with an origin
			// offset and a whole-number size. The head attachments are children of Head, so a
			// point like (3.3, -6, 0.2) is measured from Head's own point at (0, 28, -4).
			LeftThing2 = new RendererModel(this, 71, 0);
			LeftThing2.func_78793_a(3.3F, -6.0F, 0.2F);
			LeftThing2.func_78790_a(0.0F, -7.0F, 0.0F, 3, 7, 0, 0.0F);
			// The angle is in radians about Z. Each left piece mirrors its right counterpart in
			// sign, so LeftThing2 at 0.925 pairs with RightThing2 at -0.925.
			setRotateAngle(LeftThing2, 0.0F, 0.0F, 0.9250245F);
			Tail1 = new RendererModel(this, 42, 19);
			// Tail1 is the root of the tail chain. Tail2 hangs from it and Tail4 from Tail2, so
			// turning Tail1 swings every segment.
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
			// The children are attached only after every part has been created. Each rotation
			// point set above for a child is therefore read relative to the parent chosen here.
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
			// The push and pop pair keeps the inverse scale from carrying over to anything
			// rendered after this model.
			GlStateManager.pushMatrix();
			GlStateManager.scaled(1 / modelScale[0], 1 / modelScale[1], 1 / modelScale[2]);
			// Only the root parts are drawn here. Children such as Tail2, the limb ends and the
			// head attachments render through their parents.
			this.Tail1.func_78785_a(scale);
			this.RightLegTop.func_78785_a(scale);
			this.Body.func_78785_a(scale);
			this.Head.func_78785_a(scale);
			this.LeftArmTop.func_78785_a(scale);
			this.RightArmTop.func_78785_a(scale);
			this.LeftLegTop.func_78785_a(scale);
			GlStateManager.popMatrix();
		}

		/**
		 * The constructor uses this only for the tail and head attachments. The animation method
		 * below never touches those parts, so their angles stay fixed.
		 */
		public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// Dividing by 180/π turns degrees into radians. For example, a netHeadYaw of 90 gives
			// about 1.571 radians of yaw on the head and everything attached to it.
			this.Head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float)Math.PI);
			// The legs use opposite signs, so they swing in antiphase. The swing amplitude scales
			// with limbSwingAmount, so a still entity does not move its legs.
			this.RightLegTop.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.LeftLegTop.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			// The π offset puts the right arm half a cycle behind the left. For example, at
			// limbSwing 0 the left arm is at +limbSwingAmount and the right arm at
			// -limbSwingAmount.
			this.RightArmTop.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
			this.LeftArmTop.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}

	}

}
