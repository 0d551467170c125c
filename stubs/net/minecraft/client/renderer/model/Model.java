// Stand-in for Minecraft 1.14.4: a model with its texture sheet size.
package net.minecraft.client.renderer.model;

public class Model {
	public int field_78090_t = 64;
	public int field_78089_u = 32;
}
