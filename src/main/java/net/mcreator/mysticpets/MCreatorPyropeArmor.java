/*
 * Registers a four-piece armor set whose items share one IArmorMaterial and differ only in slot
 * and registry name. initElements builds the material and queues one ArmorItem factory per slot on
 * elements.items. Forge fills the four @ObjectHolder fields from the matching registry names.
 * Unlike the phoenix set, no piece has a tick hook or a custom model.
 */
package net.mcreator.mysticpets;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmysticpets.ModElement.Tag
public class MCreatorPyropeArmor extends Elementsmysticpets.ModElement {
	/**
	 * These stay null until Forge injects the registered items, so they must not be read before
	 * registration.
	 */
	@ObjectHolder("mysticpets:pyropearmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("mysticpets:pyropearmorbody")
	public static final Item body = null;
	@ObjectHolder("mysticpets:pyropearmorlegs")
	public static final Item legs = null;
	@ObjectHolder("mysticpets:pyropearmorboots")
	public static final Item boots = null;

	public MCreatorPyropeArmor(Elementsmysticpets instance) {
		super(instance, 83);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Same table as the phoenix material: the slot index picks one of four entries,
				// scaled by 25, so index 0 gives 13 * 25 = 325. An index outside 0 to 3 would
				// throw.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Unscaled per-slot values: index 1 gives 9, and the four entries total 6 + 9 + 10
				// + 6 = 31.
				return new int[] { 6, 9, 10, 6 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 13;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Reads MCreatorPyrope.block on each call. The pyrope axe and pickaxe tiers return
				// the same ingredient.
				return Ingredient.func_193369_a(new ItemStack(MCreatorPyrope.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "pyropearmor";
			}

			public float func_200901_e() {
				return 1.9f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// All four pieces share this expression, so only a request for the LEGS slot
				// yields pyrope_layer_2.png. Every other slot yields pyrope_layer_1.png, whichever
				// piece is asked.
				return "mysticpets:textures/models/armor/pyrope_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("pyropearmorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mysticpets:textures/models/armor/pyrope_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("pyropearmorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mysticpets:textures/models/armor/pyrope_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("pyropearmorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mysticpets:textures/models/armor/pyrope_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("pyropearmorboots"));
	}
}
