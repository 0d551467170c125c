/*
 * Defines a goat creature. initElements builds its entity type and adds it, with a matching spawn
 * egg, to the element lists. At setup, the goat is added to the creature spawn list of every
 * registered biome and given a ground spawn placement rule. On the client, a renderer pairs
 * ModelGoat with a fixed texture. CustomEntity sets its goals, attributes, sounds and an extra
 * drop. ModelGoat builds a box model once, draws only the root parts, and animates head and limbs
 * each frame. The static entity field is shared by the egg, the spawn entries and the client
 * constructor, so initElements must run before any of them use it.
 */
package net.mcreator.mysticpets;

import net.minecraft.block.Blocks;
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
public class MCreatorGoat extends Elementsmysticpets.ModElement {
	/**
	 * Holds the one entity type used everywhere in this class. It is null until initElements
	 * assigns it.
	 */
	public static EntityType entity = null;

	public MCreatorGoat(Elementsmysticpets instance) {
		super(instance, 5);
		// Registering this object on the mod event bus is what lets registerModels receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// setCustomClientFactory(CustomEntity::new) resolves to the packet constructor, so
		// client-side spawns go through it instead of the type-based one.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("goat"))
						.setRegistryName("goat");
		elements.entities.add(() -> entity);
		// The egg reuses the name "goat", which does not clash with the entity because the two go
		// into separate registries.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1514268, new Item.Properties().func_200916_a(MCreatorMysticPetsEggs.tab)).setRegistryName("goat"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Adds one entry to every registered biome, including the custom one, with weight 3 and a
		// group size of exactly 1. Running init again would add duplicate entries.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 3, 1, 1));
		// Goats may spawn only ON_GROUND, against the MOTION_BLOCKING_NO_LEAVES heightmap, and
		// only where MobEntity::func_223315_a allows.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous MobRenderer uses a 0.5 shadow size and returns the same texture for every
		// goat.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
				(renderManager) -> new MobRenderer(renderManager, new ModelGoat(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("mysticpets:textures/goat.png");
					}
				});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Ignores the packet and builds the goat from the static entity type, which must already
		 * be set.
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
			// In a goal selector a lower number means higher priority, so wandering outranks
			// swimming and panicking. HurtByTargetGoal is added to the second selector,
			// field_70715_bh, whose priorities are separate.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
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
			// Calls super first so normal loot still drops, then always adds one more stack of one
			// item, regardless of looting.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Blocks.field_196556_aL, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up in the Forge sound registry by resource location on every
			// call.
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
			return 1F;
		}

		@Override
		protected void func_110147_ax() {
			// Calls super first so the base attributes exist before these overrides. Each value is
			// set only when the attribute is present on this entity; otherwise it is skipped
			// without error.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(22);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
	}
	/**
	 * A 17-part box model. Eight parts are roots, and the other nine are attached to the head or
	 * to a top limb part.
	 */
	public static class ModelGoat extends EntityModel<Entity> {
		public RendererModel Body;
		public RendererModel Neck;
		public RendererModel Tail;
		public RendererModel Head;
		public RendererModel LeftArmTop;
		public RendererModel LeftLegTop;
		public RendererModel RightArmTop;
		public RendererModel RightLegTop;
		public RendererModel Nose;
		public RendererModel LeftEar;
		public RendererModel RightEar;
		public RendererModel LeftHorn;
		public RendererModel RightHorn;
		public RendererModel LeftArmB;
		public RendererModel LeftLegB;
		public RendererModel RightArmB;
		public RendererModel RightLegB;

		public ModelGoat() {
			field_78090_t = 64;
			field_78089_u = 32;
			// Fixed angles are in radians. -0.3642502 is about -20.9 degrees for the horns, and
			// ±2.0943952 is ±120 degrees for the ears, with opposite signs so they mirror.
			this.LeftHorn = new RendererModel(this, 0, 0);
			this.LeftHorn.func_78793_a(0.7F, -7.8F, 1.8F);
			this.LeftHorn.func_78790_a(0.0F, 0.0F, 0.0F, 1, 3, 1, 0.0F);
			this.setRotateAngle(LeftHorn, -0.3642502F, 0.0F, 0.0F);
			this.Head = new RendererModel(this, 0, 0);
			this.Head.func_78793_a(0.0F, 12.7F, -2.5F);
			this.Head.func_78790_a(-2.5F, -5.0F, -2.5F, 5, 5, 5, 0.0F);
			this.RightEar = new RendererModel(this, 21, 5);
			this.RightEar.func_78793_a(-2.0F, -4.0F, 0.0F);
			this.RightEar.func_78790_a(-2.0F, 0.0F, 0.0F, 2, 4, 1, 0.0F);
			this.setRotateAngle(RightEar, 0.0F, 0.0F, 2.0943952F);
			this.RightLegTop = new RendererModel(this, 30, 0);
			this.RightLegTop.func_78793_a(-3.0F, 16.0F, 1.5F);
			this.RightLegTop.func_78790_a(0.0F, 0.0F, 0.0F, 2, 4, 2, 0.0F);
			this.Neck = new RendererModel(this, 0, 13);
			this.Neck.func_78793_a(-1.5F, 11.1F, -3.4F);
			this.Neck.func_78790_a(0.0F, 0.0F, 0.0F, 3, 3, 3, 0.0F);
			this.setRotateAngle(Neck, -0.18360864F, 0.0F, 0.0F);
			this.Nose = new RendererModel(this, 16, 0);
			this.Nose.func_78793_a(-1.5F, -2.0F, -4.0F);
			this.Nose.func_78790_a(0.0F, 0.0F, 0.0F, 3, 2, 2, 0.0F);
			this.LeftArmB = new RendererModel(this, 30, 7);
			this.LeftArmB.func_78793_a(0.5F, 4.0F, 0.5F);
			this.LeftArmB.func_78790_a(0.0F, 0.0F, 0.0F, 1, 4, 2, 0.0F);
			this.LeftArmTop = new RendererModel(this, 30, 0);
			this.LeftArmTop.func_78793_a(1.0F, 16.0F, -3.5F);
			this.LeftArmTop.func_78790_a(0.0F, 0.0F, 0.0F, 2, 4, 2, 0.0F);
			this.RightArmTop = new RendererModel(this, 30, 0);
			this.RightArmTop.func_78793_a(-3.0F, 16.0F, -3.5F);
			this.RightArmTop.func_78790_a(0.0F, 0.0F, 0.0F, 2, 4, 2, 0.0F);
			this.Tail = new RendererModel(this, 19, 22);
			this.Tail.func_78793_a(-1.0F, 12.0F, 4.0F);
			this.Tail.func_78790_a(0.0F, 0.0F, 0.0F, 2, 3, 2, 0.0F);
			this.setRotateAngle(Tail, -0.4553564F, 0.0F, 0.0F);
			this.RightArmB = new RendererModel(this, 30, 7);
			this.RightArmB.func_78793_a(0.5F, 4.0F, 0.5F);
			this.RightArmB.func_78790_a(0.0F, 0.0F, 0.0F, 1, 4, 2, 0.0F);
			this.LeftLegTop = new RendererModel(this, 30, 0);
			this.LeftLegTop.func_78793_a(1.0F, 16.0F, 1.5F);
			this.LeftLegTop.func_78790_a(0.0F, 0.0F, 0.0F, 2, 4, 2, 0.0F);
			this.RightLegB = new RendererModel(this, 30, 7);
			this.RightLegB.func_78793_a(0.5F, 4.0F, 0.5F);
			this.RightLegB.func_78790_a(0.0F, 0.0F, 0.0F, 1, 4, 2, 0.0F);
			this.LeftLegB = new RendererModel(this, 30, 7);
			this.LeftLegB.func_78793_a(0.5F, 4.0F, 0.5F);
			this.LeftLegB.func_78790_a(0.0F, 0.0F, 0.0F, 1, 4, 2, 0.0F);
			this.LeftEar = new RendererModel(this, 21, 5);
			this.LeftEar.func_78793_a(2.0F, -4.0F, 0.0F);
			this.LeftEar.func_78790_a(0.0F, 0.0F, 0.0F, 2, 4, 1, 0.0F);
			this.setRotateAngle(LeftEar, 0.0F, 0.0F, -2.0943952F);
			this.RightHorn = new RendererModel(this, 0, 0);
			this.RightHorn.func_78793_a(-1.7F, -7.8F, 1.8F);
			this.RightHorn.func_78790_a(0.0F, 0.0F, 0.0F, 1, 3, 1, 0.0F);
			this.setRotateAngle(RightHorn, -0.3642502F, 0.0F, 0.0F);
			this.Body = new RendererModel(this, 0, 20);
			this.Body.func_78793_a(-2.5F, 14.0F, -4.0F);
			this.Body.func_78790_a(0.0F, 0.0F, 0.0F, 5, 4, 8, 0.0F);
			// Child parts move and draw with their parent. This is why the render method draws
			// only the eight roots, yet every part appears exactly once.
			this.Head.func_78792_a(this.LeftHorn);
			this.Head.func_78792_a(this.RightEar);
			this.Head.func_78792_a(this.Nose);
			this.LeftArmTop.func_78792_a(this.LeftArmB);
			this.RightArmTop.func_78792_a(this.RightArmB);
			this.RightLegTop.func_78792_a(this.RightLegB);
			this.LeftLegTop.func_78792_a(this.LeftLegB);
			this.Head.func_78792_a(this.LeftEar);
			this.Head.func_78792_a(this.RightHorn);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Draws only root parts; drawing a child here as well would render it twice.
			this.Head.func_78785_a(scale);
			this.RightLegTop.func_78785_a(scale);
			this.Neck.func_78785_a(scale);
			this.LeftArmTop.func_78785_a(scale);
			this.RightArmTop.func_78785_a(scale);
			this.Tail.func_78785_a(scale);
			this.LeftLegTop.func_78785_a(scale);
			this.Body.func_78785_a(scale);
		}

		/**
		 * Writes all three angles directly. Only the constructor calls this, so Neck, Tail, horns
		 * and ears keep their pose, while func_212844_a_ replaces the head and top-limb angles
		 * every frame.
		 */
		public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Converts degrees to radians by dividing by 180/π (about 57.2958). For example,
			// netHeadYaw 90 gives about 1.5708.
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs swing at frequency 1.0 and the arms at 0.6662. Within each pair, a sign
			// flip or a PI phase shift makes the two swing opposite. limbSwingAmount scales the
			// swing, so a goat standing still gives 0.
			this.RightLegTop.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.LeftLegTop.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// At limbSwing 0 and full swing amount, the right leg gets 1, the left leg -1, the
			// right arm cos(π) = -1 and the left arm 1. So each leg moves in step with the arm on
			// the opposite side.
			this.RightArmTop.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.LeftArmTop.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
