/*
 * Registers one shovel item whose tier is an anonymous IItemTier of fixed values, repaired with
 * the MCreatorOpal.block item and placed in the ItemGroup.field_78040_i tab. The static field
 * receives the registered item once Forge injects it.
 */
package net.mcreator.mysticpets;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmysticpets.ModElement.Tag
public class MCreatorOpalShovel extends Elementsmysticpets.ModElement {

	@ObjectHolder("mysticpets:opalshovel")
	public static final Item block = null;

	public MCreatorOpalShovel(Elementsmysticpets instance) {
		super(instance, 74);

	}

	@Override
	public void initElements() {
		// Apart from its fifth value, 7, this tier equals the axe's, and its repair ingredient
		// reads MCreatorOpal.block only when called.
		elements.items.add(() -> (new ShovelItem(new IItemTier() {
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
				return 7;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(MCreatorOpal.block, 1));
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}).setRegistryName("opalshovel"));
	}
}
