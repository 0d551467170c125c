/*
 * Registers one axe item whose tier is an anonymous IItemTier that returns fixed constants.
 */
package net.mcreator.mysticpets;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmysticpets.ModElement.Tag
public class MCreatorTopazAxe extends Elementsmysticpets.ModElement {
	/**
	 * Filled by object-holder injection from the item registered as topazaxe; null until then.
	 */
	@ObjectHolder("mysticpets:topazaxe")
	public static final Item block = null;
	public MCreatorTopazAxe(Elementsmysticpets instance) {
		super(instance, 55);
	}

	@Override
	public void initElements() {
		// Built as an AxeItem, with 1 and -2.8f as the extra constructor arguments after the
		// tier.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			@Override
			public int func_200926_a() {
				return 219;
			}
			@Override
			public float func_200928_b() {
				return 7.5f;
			}
			@Override
			public float func_200929_c() {
				return 2f;
			}
			@Override
			public int func_200925_d() {
				return 3;
			}
			@Override
			public int func_200927_e() {
				return 2;
			}
			@Override
			public Ingredient func_200924_f() {
				// Read on each call, so MCreatorTopaz.block only has to be injected by the time
				// the ingredient is requested, not when the axe is built.
				return Ingredient.func_193369_a(new ItemStack(MCreatorTopaz.block, 1));
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("topazaxe"));
	}
}
