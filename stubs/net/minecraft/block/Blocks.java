// Stand-in for Minecraft 1.14.4: the vanilla blocks the mod names, plus air, water and lava for the world.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

public class Blocks {
	public static final Block field_150350_a = block("air", Material.field_151579_a);
	public static final Block field_150355_j = block("water", Material.field_151586_h);
	public static final Block field_150353_l = block("lava", Material.field_151587_i);
	public static final Block field_150348_b = block("stone", Material.field_151576_e);
	public static final Block field_196658_i = block("grass_block", Material.field_151577_b);
	public static final Block field_185774_da = block("grass_path", Material.field_151578_c);
	public static final Block field_150349_c = block("grass", Material.field_151585_k);
	public static final Block field_196556_aL = block("white_wool", Material.field_151580_n);

	private static Block block(String name, Material material) {
		// Built with zero hardness and resistance, unlike vanilla stone or wool.
		Block block = new Block(Block.Properties.func_200945_a(material)).setRegistryName("minecraft:" + name);
		// Every vanilla block but air has its block item.
		if (material != Material.field_151579_a)
			new BlockItem(block, new Item.Properties()).setRegistryName("minecraft:" + name);
		return block;
	}
}
