// Stand-in for Minecraft 1.14.4: the hand an action uses.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
