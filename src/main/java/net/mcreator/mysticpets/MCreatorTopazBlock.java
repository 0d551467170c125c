/*
 * Registers a stone-material block named topazblock and a matching BlockItem, and exposes the
 * registered block through a static holder field. Both are queued as suppliers in initElements.
 * The item supplier reads the holder field, so it only works once the block has been registered
 * and injected.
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
public class MCreatorTopazBlock extends Elementsmysticpets.ModElement {
	/**
	 * Forge replaces this null with the registered block named mysticpets:topazblock, and it reads
	 * as null until then.
	 */
	@ObjectHolder("mysticpets:topazblock")
	public static final Block block = null;
	public MCreatorTopazBlock(Elementsmysticpets instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block.getRegistryName() is read when the supplier runs, not when it is queued, so the
		// item takes the block's name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185850_c)
					.func_200948_a(2.3f, 10.0f).func_200951_a(0).harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("topazblock");
		}

		/**
		 * Ignores both arguments and returns a single stack of one of this block itself.
		 */
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
