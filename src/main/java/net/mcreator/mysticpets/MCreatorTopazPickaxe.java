/*
 * Registers a pickaxe item named topazpickaxe in item group ItemGroup.field_78040_i. It is built
 * from an anonymous IItemTier that returns fixed constants (219, 8f, 2.5f, 4, 2), plus the
 * arguments 1 and -2.8f. The tier's last method links the tool to MCreatorTopaz.block through an
 * Ingredient.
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
public class MCreatorTopazPickaxe extends Elementsmysticpets.ModElement {
	@ObjectHolder("mysticpets:topazpickaxe")
	public static final Item block = null;
	public MCreatorTopazPickaxe(Elementsmysticpets instance) {
		super(instance, 53);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 219;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 2.5f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// Builds the Ingredient from one stack of MCreatorTopaz.block, so that field must
				// be filled before this is called.
				return Ingredient.func_193369_a(new ItemStack(MCreatorTopaz.block, 1));
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("topazpickaxe"));
	}
}
