/*
 * Creates the mod's item tab in initElements and keeps it in the static tab field, which stays
 * null until then. The tab uses one MCreatorEggIcon.block as its icon and reports a search bar.
 */
package net.mcreator.mysticpets;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@Elementsmysticpets.ModElement.Tag
public class MCreatorMysticPetsEggs extends Elementsmysticpets.ModElement {
	public MCreatorMysticPetsEggs(Elementsmysticpets instance) {
		super(instance, 24);
	}

	public static ItemGroup tab;

	@Override
	public void initElements() {
		// item_search.png is passed to func_78025_a on the new tab, and tab holds what that call
		// returns.
		tab = new ItemGroup("tabmysticpetseggs") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(MCreatorEggIcon.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
