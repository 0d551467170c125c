/*
 * Registers a ground-dwelling creature with a spawn egg, natural spawning in every registered
 * biome, and a client-side renderer built from a hand-assembled box model. initElements must run
 * first, because it stores the EntityType in the shared static field. The egg supplier, the biome
 * spawn entries, the placement rule and the packet constructor all read that field afterwards.
 * init then wires spawning during common setup, and registerModels runs only on the client; it is
 * reached because the constructor puts this instance on the mod event bus. CustomEntity holds
 * behaviour and attributes, and ModelJackalope holds geometry and per-frame limb animation.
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
public class MCreatorJackalope extends Elementsmysticpets.ModElement {
	/**
	 * Null until initElements assigns it; anything that reads it earlier, such as the egg supplier
	 * or the packet constructor, would pass null on.
	 */
	public static EntityType entity = null;
	public MCreatorJackalope(Elementsmysticpets instance) {
		super(instance, 8);
		// Registering this instance on the mod event bus is what lets registerModels receive
		// ModelRegistryEvent; without it no renderer is attached to the entity.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Tracking range 64 with an update interval of 1 sends updates every tick. The custom
		// client factory sends client-side spawns through the packet constructor of CustomEntity,
		// which reads back the field assigned here.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1f).func_206830_a("jackalope")
				.setRegistryName("jackalope");
		// Added as a supplier, so the lambda reads the static field when the registry calls it,
		// not when it is added.
		elements.entities.add(() -> entity);
		// The two ints are the egg's packed colours. The egg reuses the id "jackalope", which
		// works because items and entity types live in separate registries.
		elements.items.add(() -> new SpawnEggItem(entity, -26266, -52, new Item.Properties().func_200916_a(MCreatorMysticPetsEggs.tab)).setRegistryName("jackalope"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Appends a creature entry with weight 1 and group size 1 to 1 to every biome, including
		// other mods' biomes. Nothing checks for an existing entry, so running init twice would
		// add a duplicate.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		// Spawning needs a ground position found through the motion-blocking heightmap that skips
		// leaves, plus MobEntity's shared predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelJackalope(), 0.5f) {
				// Every jackalope uses this one texture, whatever entity is passed in; the
				// renderer's shadow size is 0.5.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("mysticpets:textures/jackalope.png");
				}
			};
		});
	}
	/**
	 * Server- and client-side behaviour of the jackalope: AI goals, sounds and base attribute
	 * values.
	 */
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used by the client factory; it delegates with the static type, so it depends on
			// initElements having already run.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		/**
		 * Lower numbers take precedence when goals compete: wandering, looking around, swimming,
		 * leaping with vertical strength 0.8, then panicking at speed 1.2. The only targeting
		 * goal, in the second selector, picks whoever last hurt the entity, and that gives the
		 * leap goal its target.
		 */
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

		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Vanilla generic sounds are looked up in the Forge registry by name on each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Runs after super has created the defaults. Each attribute is null-checked, so one
			// the entity lacks is skipped rather than throwing. The base values set, in order, are
			// 0, 0.3, 15 and 5.
			if(this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null) 
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if(this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if(this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null) 
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			if(this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}
	}

	/**
	 * Box model of 19 parts. Only the eight root parts are drawn directly; the other eleven hang
	 * off them as children, so they inherit their parent's position and rotation.
	 */
	public static class ModelJackalope extends EntityModel<Entity> {
		public RendererModel Head;
		public RendererModel Body;
		public RendererModel Neck;
		public RendererModel Tail;
		public RendererModel LeftArmTop;
		public RendererModel RightArmTop;
		public RendererModel LeftLegTop;
		public RendererModel RightLegTop;
		public RendererModel Nose;
		public RendererModel LeftEar;
		public RendererModel RightEar;
		public RendererModel LeftHorn;
		public RendererModel RightHorn;
		public RendererModel LeftHorn2;
		public RendererModel RightHorn2;
		public RendererModel LeftArm2;
		public RendererModel RightArm2;
		public RendererModel LeftLeg2;
		public RendererModel RightLeg2;
		public ModelJackalope() {
			field_78090_t = 64;
			field_78089_u = 32;
			// The two ints after this are the part's offset into the texture sheet. Horn, leg and
			// arm pairs share offsets, so left and right use the same pixels.
			RightHorn = new RendererModel(this, 25, 8);
			RightHorn.func_78793_a(-2.0F, -12.4F, 3.0F);
			RightHorn.func_78790_a(0.0F, 0.0F, 0.0F, 1, 7, 1, 0.0F);
			// Angles are in radians: -0.364 is about -20.9 degrees, tilting the horn backward
			// around the X axis.
			setRotateAngle(RightHorn, -0.3642502F, 0.0F, 0.0F);
			RightLeg2 = new RendererModel(this, 39, 24);
			RightLeg2.func_78793_a(0.5F, 5.0F, 1.0F);
			RightLeg2.func_78790_a(0.0F, 0.0F, 0.0F, 2, 4, 2, 0.0F);
			RightLegTop = new RendererModel(this, 39, 15);
			RightLegTop.func_78793_a(-4.0F, 15.0F, 3.0F);
			RightLegTop.func_78790_a(0.0F, 0.0F, 0.0F, 2, 5, 4, 0.0F);
			RightArmTop = new RendererModel(this, 39, 0);
			RightArmTop.func_78793_a(-4.0F, 15.0F, -2.0F);
			RightArmTop.func_78790_a(0.0F, 0.0F, 0.0F, 2, 5, 3, 0.0F);
			Tail = new RendererModel(this, 0, 19);
			Tail.func_78793_a(-1.0F, 11.0F, 7.0F);
			Tail.func_78790_a(0.0F, 0.0F, 0.0F, 2, 4, 2, 0.0F);
			setRotateAngle(Tail, 0.13665928F, 0.0F, 0.0F);
			LeftLeg2 = new RendererModel(this, 39, 24);
			LeftLeg2.func_78793_a(-0.5F, 5.0F, 1.0F);
			LeftLeg2.func_78790_a(0.0F, 0.0F, 0.0F, 2, 4, 2, 0.0F);
			LeftHorn = new RendererModel(this, 25, 8);
			LeftHorn.func_78793_a(1.0F, -12.4F, 3.0F);
			LeftHorn.func_78790_a(0.0F, 0.0F, 0.0F, 1, 7, 1, 0.0F);
			setRotateAngle(LeftHorn, -0.3642502F, 0.0F, 0.0F);
			Nose = new RendererModel(this, 0, 13);
			Nose.func_78793_a(-1.5F, -2.0F, -4.4F);
			Nose.func_78790_a(0.0F, 0.0F, 0.0F, 3, 2, 2, 0.0F);
			RightHorn2 = new RendererModel(this, 30, 9);
			// A child's position is relative to its parent's pivot, so RightHorn2 sits at (0, 2,
			// -1) from RightHorn's pivot, not from the model origin.
			RightHorn2.func_78793_a(0.0F, 2.0F, -1.0F);
			RightHorn2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 2, 0.0F);
			setRotateAngle(RightHorn2, -0.4553564F, 0.0F, 0.0F);
			LeftArm2 = new RendererModel(this, 39, 8);
			LeftArm2.func_78793_a(-0.5F, 5.0F, 0.5F);
			LeftArm2.func_78790_a(0.0F, 0.0F, 0.0F, 2, 4, 2, 0.0F);
			LeftArmTop = new RendererModel(this, 39, 0);
			LeftArmTop.func_78793_a(2.0F, 15.0F, -2.0F);
			LeftArmTop.func_78790_a(0.0F, 0.0F, 0.0F, 2, 5, 3, 0.0F);
			RightArm2 = new RendererModel(this, 39, 8);
			RightArm2.func_78793_a(0.5F, 5.0F, 0.5F);
			RightArm2.func_78790_a(0.0F, 0.0F, 0.0F, 2, 4, 2, 0.0F);
			Body = new RendererModel(this, 0, 16);
			Body.func_78793_a(-3.5F, 12.0F, -2.0F);
			Body.func_78790_a(0.0F, 0.0F, 0.0F, 7, 6, 10, 0.0F);
			setRotateAngle(Body, -0.18203785F, 0.0F, 0.0F);
			LeftHorn2 = new RendererModel(this, 30, 9);
			LeftHorn2.func_78793_a(0.0F, 2.0F, -1.0F);
			LeftHorn2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 2, 0.0F);
			setRotateAngle(LeftHorn2, -0.4553564F, 0.0F, 0.0F);
			Neck = new RendererModel(this, 25, 18);
			Neck.func_78793_a(-2.0F, 13.0F, -4.0F);
			Neck.func_78790_a(0.0F, 0.0F, 0.0F, 4, 4, 2, 0.0F);
			setRotateAngle(Neck, 0.18203785F, 0.0F, 0.0F);
			LeftEar = new RendererModel(this, 25, 0);
			LeftEar.func_78793_a(3.0F, -11.6F, 0.0F);
			LeftEar.func_78790_a(0.0F, 0.0F, 0.0F, 2, 6, 1, 0.0F);
			setRotateAngle(LeftEar, 0.0F, 0.0F, 0.33161256F);
			Head = new RendererModel(this, 0, 0);
			Head.func_78793_a(0.0F, 13.0F, -3.0F);
			// Head's box is centred on its pivot in X and Z and extends upward, so the yaw and
			// pitch set each frame turn it about its base. Most other parts start their box at the
			// pivot corner.
			Head.func_78790_a(-3.0F, -6.0F, -3.0F, 6, 6, 6, 0.0F);
			LeftLegTop = new RendererModel(this, 39, 15);
			LeftLegTop.func_78793_a(2.0F, 15.0F, 3.0F);
			LeftLegTop.func_78790_a(0.0F, 0.0F, 0.0F, 2, 5, 4, 0.0F);
			RightEar = new RendererModel(this, 25, 0);
			RightEar.func_78793_a(-3.0F, -11.6F, 0.0F);
			// The box starts at -2 so this ear mirrors LeftEar across the head, and its roll of
			// -0.33 mirrors LeftEar's +0.33.
			RightEar.func_78790_a(-2.0F, 0.0F, 0.0F, 2, 6, 1, 0.0F);
			setRotateAngle(RightEar, 0.0F, 0.0F, -0.33161256F);
			// Parenting happens only after every part exists. Children are drawn through their
			// parents, so rendering one of them again below would draw it twice.
			Head.func_78792_a(RightHorn);
			RightLegTop.func_78792_a(RightLeg2);
			LeftLegTop.func_78792_a(LeftLeg2);
			Head.func_78792_a(LeftHorn);
			Head.func_78792_a(Nose);
			RightHorn.func_78792_a(RightHorn2);
			LeftArmTop.func_78792_a(LeftArm2);
			RightArmTop.func_78792_a(RightArm2);
			LeftHorn.func_78792_a(LeftHorn2);
			Head.func_78792_a(LeftEar);
			Head.func_78792_a(RightEar);
		}
		/**
		 * Draws only the root parts at the given scale; horns, nose, ears and lower limbs come
		 * along through their parents.
		 */
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			RightLegTop.func_78785_a(scale);
			RightArmTop.func_78785_a(scale);
			Tail.func_78785_a(scale);
			LeftArmTop.func_78785_a(scale);
			Body.func_78785_a(scale);
			Neck.func_78785_a(scale);
			Head.func_78785_a(scale);
			LeftLegTop.func_78785_a(scale);
		}
		/**
		 * Writes x, y and z, in radians, into the part's three rotation fields, in that order.
		 */
		public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// Converts degrees to radians: a yaw of 90 divided by about 57.296 gives about 1.571.
			// The head's children turn with it.
			this.Head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float)Math.PI);
			// The two legs differ only by the factor 1.0 versus -1.0, so they always swing in
			// opposite directions. A limbSwingAmount of 0, when standing still, zeroes all four
			// limbs.
			this.RightLegTop.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.LeftLegTop.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Adding PI puts the right arm half a cycle out of phase with the left. The arms also
			// use the slower 0.6662 rate, against 1.0 for the legs.
			this.RightArmTop.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
			this.LeftArmTop.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
