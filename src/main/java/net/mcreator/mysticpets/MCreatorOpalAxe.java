/*
 * Registers a single axe item whose tier is an anonymous IItemTier of fixed values, repaired with
 * the MCreatorOpal.block item and placed in the ItemGroup.field_78040_i tab. The static field
 * receives the registered item once Forge injects it.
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
public class MCreatorOpalAxe extends Elementsmysticpets.ModElement {

	@ObjectHolder("mysticpets:opalaxe")
	public static final Item block = null;
	public MCreatorOpalAxe(Elementsmysticpets instance) {
		super(instance, 75);

	}

	@Override
	public void initElements() {
		// A fresh tier is built on each supplier call; it matches the shovel's tier except for the
		// fifth value, 6 here against 7.
		elements.items.add(() -> (new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 300;
			}

			public float func_200928_b() {
				return 5.5f;
			}

			public float func_200929_c() {
				return 5;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 6;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(MCreatorOpal.block, 1));
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}).setRegistryName("opalaxe"));
	}
}
