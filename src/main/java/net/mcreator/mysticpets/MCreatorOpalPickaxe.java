/*
 * Registers one pickaxe item whose tier is an anonymous IItemTier of fixed values, repaired with
 * the MCreatorOpal.block item and placed in the ItemGroup.field_78040_i tab. The static field
 * receives the registered item once Forge injects it.
 */
package net.mcreator.mysticpets;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmysticpets.ModElement.Tag
public class MCreatorOpalPickaxe extends Elementsmysticpets.ModElement {

	@ObjectHolder("mysticpets:opalpickaxe")
	public static final Item block = null;
	public MCreatorOpalPickaxe(Elementsmysticpets instance) {
		super(instance, 73);

	}

	@Override
	public void initElements() {
		// This tier differs from the axe's in its second, third and fifth values (6.5f, 4.5f, 4)
		// and keeps 300, 5 and the same repair item.
		elements.items.add(() -> (new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 300;
			}

			public float func_200928_b() {
				return 6.5f;
			}

			public float func_200929_c() {
				return 4.5f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 4;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(MCreatorOpal.block, 1));
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}).setRegistryName("opalpickaxe"));
	}
}
