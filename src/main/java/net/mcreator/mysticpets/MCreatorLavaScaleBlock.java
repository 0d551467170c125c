/*
 * Registers a pickaxe-only block with a matching block item. initElements queues the block first,
 * then an item supplier that reads the injected holder, so block registration must complete before
 * items are built. The block always drops a single copy of itself.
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
public class MCreatorLavaScaleBlock extends Elementsmysticpets.ModElement {
	@ObjectHolder("mysticpets:lavascaleblock")
	public static final Block block = null;
	public MCreatorLavaScaleBlock(Elementsmysticpets instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads the holder field, which is null until the block has been registered,
		// and copies its registry name so the item and block share one id.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Needs a pickaxe of harvest level 3 or higher to be harvested. The two floats set its
			// strength, 1.7 and 10.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.7f, 10f)
					.func_200951_a(0).harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("lavascaleblock");
		}

		/**
		 * Always drops exactly one of itself, ignoring block state and loot context, so tool
		 * enchantments do not change the drop.
		 */
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
