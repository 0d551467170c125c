/*
 * Registers a single axe item whose tier is an anonymous IItemTier. Its values match the pyrope
 * pickaxe's tier except func_200928_b, which is 6.5 here and 5.5 there.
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
public class MCreatorPyropeAxe extends Elementsmysticpets.ModElement {
	@ObjectHolder("mysticpets:pyropeaxe")
	public static final Item block = null;

	public MCreatorPyropeAxe(Elementsmysticpets instance) {
		super(instance, 87);
	}

	@Override
	public void initElements() {
		// The item is built only when the queued factory runs. The trailing empty braces make an
		// anonymous AxeItem subclass that overrides nothing.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 200;
			}

			public float func_200928_b() {
				return 6.5f;
			}

			public float func_200929_c() {
				return 5.0f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// Reads MCreatorPyrope.block on each call, so that field must already be injected.
				return Ingredient.func_193369_a(new ItemStack(MCreatorPyrope.block, 1));
			}
		}, 1f, -2.8f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("pyropeaxe"));
	}
}
