/*
 * Registers a shovel named lavashovel whose tier is an anonymous IItemTier returning fixed
 * numbers, with one MCreatorLavaScale.block as its repair ingredient, and exposes the registered
 * item through the static block field.
 */
package net.mcreator.mysticpets;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmysticpets.ModElement.Tag
public class MCreatorLavaShovel extends Elementsmysticpets.ModElement {
	@ObjectHolder("mysticpets:lavashovel")
	public static final Item block = null;

	public MCreatorLavaShovel(Elementsmysticpets instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new ShovelItem(new IItemTier() {
					public int func_200926_a() {
						return 408;
					}

					public float func_200928_b() {
						return 7f;
					}

					public float func_200929_c() {
						return 1.5f;
					}

					public int func_200925_d() {
						return 6;
					}

					public int func_200927_e() {
						return 2;
					}

					public Ingredient func_200924_f() {
						// A new Ingredient is built on each call, so it uses whatever
						// MCreatorLavaScale.block holds at that moment.
						return Ingredient.func_193369_a(new ItemStack(MCreatorLavaScale.block, 1));
					}
				}, 1, -2.8f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
					// Returns true for every stack and exists only on the client.
					@OnlyIn(Dist.CLIENT)
					public boolean func_77636_d(ItemStack itemstack) {
						return true;
					}
				}.setRegistryName("lavashovel"));
	}
}
