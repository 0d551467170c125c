/*
 * Registers one chest-slot armor item that draws a small box model on the wearer. An anonymous
 * material gives per-slot values by slot index, a repair ingredient, a texture name and other
 * constants. The item's client override builds a fresh biped model on every request and copies
 * state from the wearer and the default model. Forge fills the four @ObjectHolder fields by
 * registry name. The item registered here is backpackbody.
 */
package net.mcreator.mysticpets;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmysticpets.ModElement.Tag
public class MCreatorBackPack extends Elementsmysticpets.ModElement {
	/**
	 * These final fields start as null because Forge injects the registered items into them by
	 * name.
	 */
	@ObjectHolder("mysticpets:backpackhelmet")
	public static final Item helmet = null;
	@ObjectHolder("mysticpets:backpackbody")
	public static final Item body = null;
	@ObjectHolder("mysticpets:backpacklegs")
	public static final Item legs = null;
	@ObjectHolder("mysticpets:backpackboots")
	public static final Item boots = null;
	public MCreatorBackPack(Elementsmysticpets instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Only index 2 yields a non-zero value, 2, while indices 0, 1 and 3 give 0. An
				// index outside 0 to 3 would throw ArrayIndexOutOfBoundsException.
				return new int[]{0, 0, 2, 0}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151116_aA, 1));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "backpack";
			}

			@Override
			public float func_200901_e() {
				return 0f;
			}
		};
		// The supplier defers creating the item until registration asks for it. The anonymous
		// subclass supplies the custom model and a fixed texture path for any slot or type.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A fresh BipedModel and a fresh ModelBackPack are built on every call. Only
				// field_78115_e is replaced, by Part1, so every other part keeps its default.
				BipedModel armorModel = new BipedModel();
				armorModel.field_78115_e = new ModelBackPack().Part1;
				// These values are copied from living and defaultModel on each call, so the model
				// reflects the wearer's current state.
				armorModel.field_78117_n = living.func_70093_af();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mysticpets:textures/backpack.png";
			}
		}.setRegistryName("backpackbody"));
	}

	public static class ModelBackPack extends EntityModel<Entity> {
		public RendererModel Part1;
		public RendererModel Part2;
		public RendererModel Part3;
		public ModelBackPack() {
			field_78090_t = 64;
			field_78089_u = 64;
			Part1 = new RendererModel(this, 0, 0);
			// Part2's point (0, 4, 1) is relative to Part1, and Part3's point is relative to
			// Part2, because of the parenting at the end of the constructor.
			Part1.func_78793_a(0.0F, 4.0F, 5.0F);
			Part1.func_78790_a(-2.5F, -3.0F, -3.0F, 5, 3, 3, 0.0F);
			Part3 = new RendererModel(this, 16, 0);
			Part3.func_78793_a(-0.5F, -5.0F, -1.2F);
			Part3.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 1, 0.0F);
			// The 0.2276 is in radians and tilts only the small Part3 about X.
			setRotateAngle(Part3, 0.22759093F, 0.0F, 0.0F);
			Part2 = new RendererModel(this, 0, 7);
			Part2.func_78793_a(0.0F, 4.0F, 1.0F);
			Part2.func_78790_a(-3.0F, -4.0F, -4.0F, 6, 4, 4, 0.0F);
			Part2.func_78792_a(Part3);
			Part1.func_78792_a(Part2);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Drawing Part1 draws Part2 and Part3 as well, since both hang beneath it.
			this.Part1.func_78785_a(scale);
		}

		public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		}

	}

}
