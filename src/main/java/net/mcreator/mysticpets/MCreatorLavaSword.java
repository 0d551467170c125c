/*
 * Registers a sword named lavasword built like the shovel, with its own tier numbers, constructor
 * values 3 and -1.3f and item group, and the same MCreatorLavaScale.block repair ingredient,
 * exposing the registered item through block.
 */
package net.mcreator.mysticpets;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmysticpets.ModElement.Tag
public class MCreatorLavaSword extends Elementsmysticpets.ModElement {
	@ObjectHolder("mysticpets:lavasword")
	public static final Item block = null;

	public MCreatorLavaSword(Elementsmysticpets instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 408;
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
						return 5;
					}

					public Ingredient func_200924_f() {
						// Built anew on each call, so it uses whatever MCreatorLavaScale.block
						// holds at that moment.
						return Ingredient.func_193369_a(new ItemStack(MCreatorLavaScale.block, 1));
					}
				}, 3, -1.3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					// Returns true for every stack and exists only on the client.
					@OnlyIn(Dist.CLIENT)
					public boolean func_77636_d(ItemStack itemstack) {
						return true;
					}
				}.setRegistryName("lavasword"));
	}
}
