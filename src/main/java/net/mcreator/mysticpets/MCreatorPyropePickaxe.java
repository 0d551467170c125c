/*
 * Registers a single pickaxe item with an anonymous IItemTier. Apart from func_200928_b returning
 * 5.5 instead of 6.5, the tier matches the pyrope axe's.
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
public class MCreatorPyropePickaxe extends Elementsmysticpets.ModElement {
	@ObjectHolder("mysticpets:pyropepickaxe")
	public static final Item block = null;

	public MCreatorPyropePickaxe(Elementsmysticpets instance) {
		super(instance, 85);
	}

	@Override
	public void initElements() {
		// The item is built only when the queued factory runs. The trailing empty braces make an
		// anonymous PickaxeItem subclass that overrides nothing.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 200;
			}

			public float func_200928_b() {
				return 5.5f;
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
				// Reads MCreatorPyrope.block on each call, so it depends on that field being
				// injected.
				return Ingredient.func_193369_a(new ItemStack(MCreatorPyrope.block, 1));
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("pyropepickaxe"));
	}
}
