/*
 * Registers a sword item named lavascepter with an inline tier that is repaired with one lava
 * scale item. The sword gets 3 and -2.8 as its damage bonus and attack speed. Its tier returns 7,
 * 5, 6 and 2 where the lava axe's returns 9, 2, 5 and 2. The holder field fills in only after
 * registration under mysticpets:lavascepter.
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
public class MCreatorLavaScepter extends Elementsmysticpets.ModElement {
	@ObjectHolder("mysticpets:lavascepter")
	public static final Item block = null;
	public MCreatorLavaScepter(Elementsmysticpets instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 408;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// The lava scale holder is read when the ingredient is requested, so it must be
				// registered by then.
				return Ingredient.func_193369_a(new ItemStack(MCreatorLavaScale.block, 1));
			}
		}, 3, -2.8f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("lavascepter"));
	}
}
