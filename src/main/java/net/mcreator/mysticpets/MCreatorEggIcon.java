/*
 * Adds a supplier for a plain item named eggicon, with default properties and no creative tab;
 * Forge fills the holder field once that item registers.
 */
package net.mcreator.mysticpets;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmysticpets.ModElement.Tag
public class MCreatorEggIcon extends Elementsmysticpets.ModElement {
	@ObjectHolder("mysticpets:eggicon")
	public static final Item block = null;
	public MCreatorEggIcon(Elementsmysticpets instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties()).setRegistryName("eggicon"));
	}
}
