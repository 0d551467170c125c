/*
 * Builds one armor material and registers four ArmorItem suppliers, one per equipment slot, all
 * sharing that material. The material's per-slot methods index four-entry arrays with the slot's
 * func_188454_b() value, and its repair method points at the MCreatorOpal.block item. Each piece
 * overrides its texture lookup to pick between two layer images. The static fields below receive
 * the registered items by name once Forge injects them.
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
public class MCreatorOpalArmor extends Elementsmysticpets.ModElement {

	/**
	 * Forge's ObjectHolder replaces these final null fields with the items registered under these
	 * names, so they read null until registration has run.
	 */
	@ObjectHolder("mysticpets:opalarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("mysticpets:opalarmorbody")
	public static final Item body = null;
	@ObjectHolder("mysticpets:opalarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("mysticpets:opalarmorboots")
	public static final Item boots = null;

	public MCreatorOpalArmor(Elementsmysticpets instance) {
		super(instance, 67);

	}

	@Override
	public void initElements() {
		// All four suppliers below capture this one instance, so changing a value here changes
		// every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The index from slot.func_188454_b() must fall in 0..3 or the array lookup
				// throws; for index 2 the result is 16 * 25 = 400.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing as above but without the multiplier, so index 2 gives 12.
				return new int[]{8, 11, 12, 8}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 14;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// MCreatorOpal.block is read each time this runs, not when the material is built.
				return Ingredient.func_193369_a(new ItemStack(MCreatorOpal.block, 1));
			}

			// Forge strips this method from dedicated-server builds, so only client-side code may
			// call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "opalarmor";
			}

			public float func_200901_e() {
				return 2;
			}
		};
		// The lambda defers construction, so each armor item is created only when registration
		// invokes its supplier.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The file depends on the slot argument, not on which piece this is: LEGS gives
				// opal__layer_2.png, and any other slot gives opal__layer_1.png.
				return "mysticpets:textures/models/armor/opal__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("opalarmorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mysticpets:textures/models/armor/opal__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("opalarmorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mysticpets:textures/models/armor/opal__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("opalarmorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mysticpets:textures/models/armor/opal__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("opalarmorboots"));
	}

}
