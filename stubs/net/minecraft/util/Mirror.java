// Stand-in for Minecraft 1.14.4: how a structure is mirrored when placed.
package net.minecraft.util;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK
}
