/*
 * Registers a sword item named topazsword from an anonymous IItemTier whose constants are 228, 4f,
 * 6.5f, 1 and 2, with the arguments 3 and -2.8f. It is placed in ItemGroup.field_78037_j rather
 * than the field_78040_i group used by the pickaxe and shovel.
 */
package net.mcreator.mysticpets;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmysticpets.ModElement.Tag
public class MCreatorTopazSword extends Elementsmysticpets.ModElement {
	@ObjectHolder("mysticpets:topazsword")
	public static final Item block = null;
	public MCreatorTopazSword(Elementsmysticpets instance) {
		super(instance, 52);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 228;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 6.5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// Like the tools, this matches only MCreatorTopaz.block, so the sword depends on
				// that holder being filled first.
				return Ingredient.func_193369_a(new ItemStack(MCreatorTopaz.block, 1));
			}
		}, 3, -2.8f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("topazsword"));
	}
}
