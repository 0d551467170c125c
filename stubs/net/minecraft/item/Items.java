// Stand-in for Minecraft 1.14.4: the vanilla items the mod names.
package net.minecraft.item;

public class Items {
	public static final Item field_151116_aA = item("leather");
	public static final Item field_151141_av = item("saddle");
	public static final Item field_151008_G = item("feather");
	public static final Item field_151123_aH = item("slime_ball");
	public static final Item field_151059_bz = item("fire_charge");
	public static final Item field_151014_N = item("wheat_seeds");
	public static final Item field_151074_bl = item("gold_nugget");
	public static final Item field_151043_k = item("gold_ingot");
	public static final Item field_151126_ay = item("snowball");

	/**
	 * Each gets default properties, so a 64 stack limit and no tab, though vanilla saddles stack
	 * to one.
	 */
	private static Item item(String name) {
		return new Item(new Item.Properties()).setRegistryName("minecraft:" + name);
	}
}
