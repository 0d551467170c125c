/*
 * Adds a supplier for a plain item named buble, with default properties and no creative tab; Forge
 * fills the holder field once that item registers.
 */
package net.mcreator.mysticpets;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmysticpets.ModElement.Tag
public class MCreatorBuble extends Elementsmysticpets.ModElement {
	@ObjectHolder("mysticpets:buble")
	public static final Item block = null;
	public MCreatorBuble(Elementsmysticpets instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties()).setRegistryName("buble"));
	}
}
