/*
 * Registers a block and its item form; breaking the block drops a fixed stack of three of one
 * vanilla item instead of the block. The item supplier reads the injected block field, so it must
 * run after the block has been registered.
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
import net.minecraft.item.Items;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmysticpets.ModElement.Tag
public class MCreatorSnowySnow extends Elementsmysticpets.ModElement {
	@ObjectHolder("mysticpets:snowysnow")
	public static final Block block = null;
	public MCreatorSnowySnow(Elementsmysticpets instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reading block and its registry name inside the supplier defers both until the supplier
		// runs; if it runs before injection, block is null and getRegistryName throws.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c))
						.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g)
					.func_200948_a(2.05f, 12.5f).func_200951_a(0).harvestLevel(2)
					.harvestTool(ToolType.SHOVEL).func_200942_a());
			setRegistryName("snowysnow");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The state and loot context are ignored, so the tool, enchantments and luck never
			// change the drop.
			return Collections.singletonList(new ItemStack(Items.field_151126_ay, 3));
		}
	}
}
