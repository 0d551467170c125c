/*
 * Registers an axe item whose tier is defined inline. The tier's numbers are fixed here, with a
 * repair ingredient of one lava scale item, and the axe itself gets 1 and -2.8 as its extra attack
 * damage and attack speed. The static holder is filled by Forge once the item is registered as
 * mysticpets:lavaaxe, and stays null before that.
 */
package net.mcreator.mysticpets;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmysticpets.ModElement.Tag
public class MCreatorLavaAxe extends Elementsmysticpets.ModElement {
	@ObjectHolder("mysticpets:lavaaxe")
	public static final Item block = null;
	public MCreatorLavaAxe(Elementsmysticpets instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 408;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// MCreatorLavaScale.block is read only when the ingredient is requested, so that
				// item must already be registered by then.
				return Ingredient.func_193369_a(new ItemStack(MCreatorLavaScale.block, 1));
			}
		}, 1f, -2.8f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("lavaaxe"));
	}
}
