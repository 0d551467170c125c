/*
 * Registers one sword item whose tier is an anonymous IItemTier of fixed values, repaired with the
 * MCreatorOpal.block item and placed in the ItemGroup.field_78037_j tab, the same tab as the
 * armor. The static field receives the registered item once Forge injects it.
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
public class MCreatorOpalSword extends Elementsmysticpets.ModElement {

	@ObjectHolder("mysticpets:opalsword")
	public static final Item block = null;

	public MCreatorOpalSword(Elementsmysticpets instance) {
		super(instance, 72);

	}

	@Override
	public void initElements() {
		// Unlike the tools, this passes 3 rather than 1 alongside the shared -2.8f, and its tier
		// returns 4f, 65f and 1 where theirs return values near 5.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 300;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 65f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 4;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(MCreatorOpal.block, 1));
			}
		}, 3, -2.8f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("opalsword"));
	}
}
