/*
 * Registers four armor pieces, head to feet, that share one anonymous armor material. The material
 * answers per-slot questions by indexing small fixed tables with the slot's index. Each piece
 * overrides getArmorTexture to choose between two texture layers. The repair ingredient reads
 * MCreatorTopaz.block when asked, not at registration.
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
public class MCreatorTopazArmor extends Elementsmysticpets.ModElement {
	@ObjectHolder("mysticpets:topazarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("mysticpets:topazarmorbody")
	public static final Item body = null;
	@ObjectHolder("mysticpets:topazarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("mysticpets:topazarmorboots")
	public static final Item boots = null;
	public MCreatorTopazArmor(Elementsmysticpets instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		// Created once per initElements call and captured by all four suppliers, so every piece
		// reports the same values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks from the table by slot index and multiplies by 25: index 1 gives 15 × 25 =
				// 375 and index 3 gives 11 × 25 = 275. A new array is built on each call, and an
				// index outside 0–3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing as above without the multiplier, so index 1 gives 9.
				return new int[]{6, 9, 10, 6}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 13;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// Builds the ingredient from a one-item stack of MCreatorTopaz.block each time it
				// is requested.
				return Ingredient.func_193369_a(new ItemStack(MCreatorTopaz.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "topazarmor";
			}

			@Override
			public float func_200901_e() {
				return 0F;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot gets layer 2; head, chest and feet get topaz_layer_1.png. The
				// check uses the slot argument, not the piece's own slot.
				return "mysticpets:textures/models/armor/" + "topaz_layer_" + (slot==EquipmentSlotType.LEGS?"2":"1")
						+ ".png";
			}
		}.setRegistryName("topazarmorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mysticpets:textures/models/armor/" + "topaz_layer_" + (slot==EquipmentSlotType.LEGS?"2":"1")
						+ ".png";
			}
		}.setRegistryName("topazarmorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mysticpets:textures/models/armor/" + "topaz_layer_" + (slot==EquipmentSlotType.LEGS?"2":"1")
						+ ".png";
			}
		}.setRegistryName("topazarmorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mysticpets:textures/models/armor/" + "topaz_layer_" + (slot==EquipmentSlotType.LEGS?"2":"1")
						+ ".png";
			}
		}.setRegistryName("topazarmorboots"));
	}
}
