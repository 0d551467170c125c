/*
 * Registers a four-piece armor set that shares one IArmorMaterial, and defines the wing model
 * drawn for its chest piece. initElements builds the material, then queues one ArmorItem factory
 * per slot on elements.items. Forge later fills the four @ObjectHolder fields by registry name.
 * While worn, the helmet, chest and boots pieces each pass the player, in a map keyed "entity", to
 * their own tick procedure; the leggings have no tick hook. On the client, the chest piece swaps
 * ModelPhoenixWing's Body, with its two wings attached, in for the biped's body part.
 */
package net.mcreator.mysticpets;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmysticpets.ModElement.Tag
public class MCreatorPhoenixArmor extends Elementsmysticpets.ModElement {
	/**
	 * Forge's ObjectHolder injection sets these fields to the items registered under the named
	 * ids. Until then they read as null, so code that reads them must run after item registration.
	 */
	@ObjectHolder("mysticpets:phoenixarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("mysticpets:phoenixarmorbody")
	public static final Item body = null;
	@ObjectHolder("mysticpets:phoenixarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("mysticpets:phoenixarmorboots")
	public static final Item boots = null;

	public MCreatorPhoenixArmor(Elementsmysticpets instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index from func_188454_b picks one of four entries, which is then
				// scaled by 25; index 2, for example, gives 16 * 25 = 400. An index outside 0 to 3
				// would throw ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing as above but without scaling, so index 2 gives 11, and
				// the four entries total 26.
				return new int[] { 4, 7, 11, 4 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 11;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Reads MCreatorPhoenixFeather.block on each call, so that field must already be
				// filled.
				return Ingredient.func_193369_a(new ItemStack(MCreatorPhoenixFeather.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "phoenixarmor";
			}

			public float func_200901_e() {
				return 2.5f;
			}
		};
		// Each lambda is a factory, so the item and its anonymous subclass are built only when the
		// consumer of elements.items calls it.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Picks layer_2 only for the LEGS slot, so for this helmet it yields
				// phoenixarmor__layer_1.png.
				return "mysticpets:textures/models/armor/phoenixarmor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The superclass tick runs first, then a new map holding only the player under
				// "entity" is handed to the helmet's procedure.
				super.onArmorTick(itemstack, world, entity);
				{
					java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
					dependencies.put("entity", entity);
					MCreatorPhoenixArmorHelmetTickEvent.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("phoenixarmorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A fresh model is built on every call instead of reusing the default, so it has
				// to copy the pose state from the wearer and from defaultModel.
				BipedModel armorModel = new BipedModel();
				// The wing model's Body, with both wings as children, replaces the biped's
				// field_78115_e part, so the wings are drawn wherever that part is drawn. A new
				// ModelPhoenixWing is built on every call.
				armorModel.field_78115_e = new ModelPhoenixWing().Body;
				armorModel.field_78117_n = living.func_70093_af();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Returns one texture for every slot and layer type, unlike the layered textures
				// of the other three pieces.
				return "mysticpets:textures/phopenixbodyarmor.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					// The key must be "entity", because MCreatorPhoenixFeatherBodyTickEvent reads
					// exactly that key and otherwise logs an error and returns. Unlike the helmet,
					// this override does not call the superclass tick.
					java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
					dependencies.put("entity", entity);
					MCreatorPhoenixFeatherBodyTickEvent.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("phoenixarmorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mysticpets:textures/models/armor/phoenixarmor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("phoenixarmorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mysticpets:textures/models/armor/phoenixarmor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
					dependencies.put("entity", entity);
					MCreatorPhoenixArmorBootsTickEvent.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("phoenixarmorboots"));
	}

	/**
	 * Holds a body box with two wing boxes parented to it, so rendering Body draws all three.
	 */
	public static class ModelPhoenixWing extends EntityModel<Entity> {
		public RendererModel Body;
		public RendererModel LeftWing;
		public RendererModel RightWing;

		public ModelPhoenixWing() {
			this.field_78090_t = 64;
			this.field_78089_u = 64;
			// The wings are mirror images: pivots at x = 1 and x = -1, boxes extending toward -x
			// and +x, and z rotations of equal size and opposite sign.
			this.LeftWing = new RendererModel(this, 0, 34);
			this.LeftWing.func_78793_a(1.0F, 2.0F, 2.0F);
			this.LeftWing.func_78790_a(-10.0F, 0.0F, 0.0F, 10, 16, 1, 0.0F);
			setRotateAngle(LeftWing, 0.0F, 0.0F, -2.5041983F);
			this.RightWing = new RendererModel(this, 0, 16);
			this.RightWing.func_78793_a(-1.0F, 2.0F, 2.0F);
			this.RightWing.func_78790_a(0.0F, 0.0F, 0.0F, 10, 16, 1, 0.0F);
			setRotateAngle(RightWing, 0.0F, 0.0F, 2.5041983F);
			this.Body = new RendererModel(this, 23, 16);
			this.Body.func_78793_a(0.0F, 0.0F, 0.0F);
			this.Body.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F);
			// As children, the wings follow Body's position and rotation and are drawn through
			// Body's render call.
			this.Body.func_78792_a(LeftWing);
			this.Body.func_78792_a(RightWing);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			Body.func_78785_a(scale);
		}

		public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
			// Overwrites all three angles, so an axis passed as zero is reset rather than kept.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only delegates to the superclass, so nothing here changes the wing angles set in the
			// constructor.
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		}
	}
}
