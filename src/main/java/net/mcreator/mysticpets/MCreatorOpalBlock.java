/*
 * Registers a pickaxe-harvested block and a BlockItem for it, each through a supplier. The item
 * supplier reads the injected block field, so the block must already be registered when that
 * supplier runs.
 */
package net.mcreator.mysticpets;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmysticpets.ModElement.Tag
public class MCreatorOpalBlock extends Elementsmysticpets.ModElement {

	@ObjectHolder("mysticpets:opalblock")
	public static final Block block = null;
	public MCreatorOpalBlock(Elementsmysticpets instance) {
		super(instance, 63);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is read when the supplier runs, not here, so this supplier must run after the
		// block registry has filled the field; otherwise both the BlockItem and getRegistryName()
		// see null.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Harvesting needs a pickaxe at harvest level 4; the first func_200948_a argument,
			// 2.5f against the ore's 2.7f, is the only difference between the two property chains.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2.5f, 10f)
					.func_200951_a(0).harvestLevel(4).harvestTool(ToolType.PICKAXE));
			setRegistryName("opalblock");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// State and builder are ignored, so every call returns one stack of this block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
