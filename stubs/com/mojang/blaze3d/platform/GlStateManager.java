// Stand-in for Minecraft 1.14.4's GL state: keeps the matrix stack depth and nothing else.
package com.mojang.blaze3d.platform;

public class GlStateManager {
	/** Read-out: how many matrices are pushed. */
	public static int depth;

	public static void pushMatrix() {
		depth++;
	}

	public static void popMatrix() {
		// Throws in this stub; real GL only records a stack underflow error.
		if (depth == 0)
			throw new IllegalStateException("Matrix stack underflow");
		depth--;
	}

	public static void scaled(double x, double y, double z) {
	}
}
