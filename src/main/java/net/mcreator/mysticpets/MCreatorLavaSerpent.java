/*
 * Defines a hostile lava serpent mob. initElements builds the EntityType and queues it and a spawn
 * egg into the shared elements lists. init adds the mob to every registered biome's MONSTER spawn
 * list and sets its ground placement rule, and registerModels binds a renderer on the client. The
 * static entity field is read by all of these and by the packet constructor of CustomEntity, so
 * initElements must run first. CustomEntity supplies goals, sounds, an extra item stack and
 * attribute values, while ModelLavaSerpent assembles a head, necks, body and jointed tail from
 * boxes.
 */
package net.mcreator.mysticpets;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.CreatureAttribute;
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
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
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
public class MCreatorLavaSerpent extends Elementsmysticpets.ModElement {
	/**
	 * Stays null until initElements assigns it; the spawn egg supplier, biome entries, placement
	 * rule and packet constructor all read it afterwards.
	 */
	public static EntityType entity = null;

	public MCreatorLavaSerpent(Elementsmysticpets instance) {
		super(instance, 9);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new is both the factory and, through the packet constructor, the client
		// factory; tracking range 64 and update interval 1 send updates every tick to clients in
		// range, with velocity included.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(2f, 2f).func_206830_a("lavaserpent")
				.setRegistryName("lavaserpent");
		// Suppliers are queued rather than objects, so the egg's lambda reads the static entity
		// field only when the list is consumed, after this method has assigned it.
		elements.entities.add(() -> entity);
		// The egg shares the name "lavaserpent" with the entity type, which does not clash because
		// items and entity types live in separate registries.
		elements.items.add(() -> new SpawnEggItem(entity, -52429, -26368, new Item.Properties().func_200916_a(MCreatorMysticPetsEggs.tab))
				.setRegistryName("lavaserpent"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Covers every biome in the Forge registry, including ones added by other mods, with
		// weight 1 and groups of exactly one, since minimum and maximum are both 1.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}
		// Placement is checked ON_GROUND against the MOTION_BLOCKING_NO_LEAVES heightmap, with
		// MobEntity::func_223315_a as the extra predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each serpent is drawn by an anonymous MobRenderer holding a fresh ModelLavaSerpent and
		// shadow size 0.5, and the same fixed texture is returned whatever entity is passed in.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelLavaSerpent(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("mysticpets:textures/lavaserpent.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Ignores the packet's contents and uses the static entity type, which is still null if
		 * initElements has not run.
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
			// Goals at priorities 1 to 5 go on field_70714_bg and the retaliation goal at 6 on the
			// separate field_70715_bh selector, so targeting is picked apart from movement; within
			// one selector a lower number wins when goals compete.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 1.2));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this, new Class[0]));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The inherited handling runs first with the same arguments, then one
			// MCreatorLavaScale.block stack is passed to func_199701_a_ regardless of looting or
			// recentlyHitIn.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(MCreatorLavaScale.block, 1));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death sounds are looked up by vanilla ids in the Forge sound registry, and
			// the hurt sound is the same for every damage source.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		protected void func_110147_ax() {
			// Values are set after super so they replace the inherited defaults; each one is
			// written only when func_110148_a returns an instance, giving 0, 0.3, 200 and 20 in
			// that order.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(20);
		}
	}

	/**
	 * Nineteen boxed parts are built once in the constructor, six of them drawn directly in
	 * func_78088_a, and only Head is turned each frame in func_212844_a_.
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

			// Every part follows the same steps: create it with two offsets into this model,
			// position it with func_78793_a, add a box with func_78790_a, and for some set an x
			// angle in radians, such as 0.63739425, about 36.5 degrees.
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
			// Head is the only part whose box starts at a negative corner, (-4, -8, -10); every
			// other box starts at (0, 0, 0).
			Head.func_78790_a(-4.0F, -8.0F, -10.0F, 8, 8, 10, 0.0F);
			// This starting x angle is overwritten on each call to func_212844_a_, which assigns
			// field_78795_f from headPitch.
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
			Tail7.func_78793_a(0.5F, 1.0F, 8.0F);
			Tail7.func_78790_a(0.0F, 0.0F, 0.0F, 2, 3, 5, 0.0F);

			Tail6 = new RendererModel(this, 47, 115);
			Tail6.func_78793_a(0.5F, 1.0F, 8.0F);
			Tail6.func_78790_a(0.0F, 0.0F, 0.0F, 3, 4, 8, 0.0F);

			NoseTop = new RendererModel(this, 0, 40);
			NoseTop.func_78793_a(-2.5F, -4.4F, -15.5F);
			NoseTop.func_78790_a(0.0F, 0.0F, 0.0F, 5, 3, 6, 0.0F);

			// TailLava2 and TailLava pass 0 as the middle of their three whole-number sizes, as
			// Hair and both ears do for the first.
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

			// Hair, both nose parts and both ears hang under Head; the tail chains Tail1 to Tail7
			// one under the next, and TailLava, carrying TailLava2, hangs under Tail5.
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
			// Only the six parts never passed to func_78792_a are drawn here; the other thirteen
			// are reached through Head and Tail1, so a new attached part needs no call here but a
			// new unattached one does.
			Body.func_78785_a(scale);
			Neck3.func_78785_a(scale);
			Tail1.func_78785_a(scale);
			Head.func_78785_a(scale);
			Neck2.func_78785_a(scale);
			Neck1.func_78785_a(scale);
		}

		/**
		 * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h, the same fields
		 * func_212844_a_ later sets on Head.
		 */
		public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 gives about
			// 1.5708; yaw goes to the y field and pitch to the x field, and the parts attached to
			// Head turn with it while the necks stay fixed.
			Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			Head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
