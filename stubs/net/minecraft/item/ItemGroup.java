// Stand-in for Minecraft 1.14.4 with Forge: a creative tab.
package net.minecraft.item;

public abstract class ItemGroup {
	public static final ItemGroup field_78030_b = new Vanilla("buildingBlocks");
	public static final ItemGroup field_78031_c = new Vanilla("decorations");
	public static final ItemGroup field_78035_l = new Vanilla("materials");
	public static final ItemGroup field_78037_j = new Vanilla("combat");
	public static final ItemGroup field_78040_i = new Vanilla("tools");
	private final String label;
	private String backgroundImageName = "items.png";

	/**
	 * Forge's constructor also claims the next creative tab index; this stub keeps only the label.
	 */
	public ItemGroup(String label) {
		this.label = label;
	}

	public abstract ItemStack func_78016_d();

	public ItemGroup func_78025_a(String backgroundImageName) {
		this.backgroundImageName = backgroundImageName;
		return this;
	}

	public boolean hasSearchBar() {
		return false;
	}

	public String getLabel() {
		return label;
	}

	public String getBackgroundImageName() {
		return backgroundImageName;
	}

	/** A vanilla tab; its icon item is vanilla content the stand-in does not hold. */
	private static class Vanilla extends ItemGroup {
		Vanilla(String label) {
			super(label);
		}

		@Override
		public ItemStack func_78016_d() {
			return ItemStack.field_190927_a;
		}
	}
}
