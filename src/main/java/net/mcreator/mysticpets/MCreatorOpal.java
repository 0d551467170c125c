/*
 * Adds a supplier for the opal item, whose properties set an item group, at sort id 64; Forge
 * fills the holder field once that item registers.
 */
package net.mcreator.mysticpets;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmysticpets.ModElement.Tag
public class MCreatorOpal extends Elementsmysticpets.ModElement {
	@ObjectHolder("mysticpets:opal")
	public static final Item block = null;
	public MCreatorOpal(Elementsmysticpets instance) {
		super(instance, 64);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("opal"));
	}
}
