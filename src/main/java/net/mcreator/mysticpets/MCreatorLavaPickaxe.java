/*
 * Registers a pickaxe item with an inline tier that is repaired with one lava scale item. The
 * pickaxe gets 1 and -2.8 as its extra attack damage and attack speed. Its numbers match the lava
 * axe's except the second value, 8.5 against 9, and the fifth, 5 against 2. The static holder
 * resolves to mysticpets:lavapickaxe only after registration.
 */
package net.mcreator.mysticpets;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmysticpets.ModElement.Tag
public class MCreatorLavaPickaxe extends Elementsmysticpets.ModElement {
	@ObjectHolder("mysticpets:lavapickaxe")
	public static final Item block = null;
	public MCreatorLavaPickaxe(Elementsmysticpets instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 408;
			}

			public float func_200928_b() {
				return 8.5f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				// Reads the lava scale holder lazily, when the ingredient is requested; it is null
				// if that item was never registered.
				return Ingredient.func_193369_a(new ItemStack(MCreatorLavaScale.block, 1));
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("lavapickaxe"));
	}
}
