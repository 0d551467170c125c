/*
 * Registers a block mined with a pickaxe of harvest level 2, plus the BlockItem for it. When
 * broken, the block returns a one-item list holding itself.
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
public class MCreatorPyropeBlock extends Elementsmysticpets.ModElement {
	@ObjectHolder("mysticpets:pyropeblock")
	public static final Block block = null;

	public MCreatorPyropeBlock(Elementsmysticpets instance) {
		super(instance, 81);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is read when this factory runs, so it must run after Forge has injected the
		// registered CustomBlock. Otherwise it is null. The item reuses the block's registry name.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2.5f, 10f)
					.func_200951_a(0).harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("pyropeblock");
		}

		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Ignores both the state and the loot builder, so the result is always one stack of
			// this block, whatever the builder holds.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
