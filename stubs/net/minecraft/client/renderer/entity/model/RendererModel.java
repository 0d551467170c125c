// Stand-in for Minecraft 1.14.4: a model part with boxes, rotation point, angles and children; rendering counts draws.
package net.minecraft.client.renderer.entity.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.model.Model;

public class RendererModel {
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public List<RendererModel> field_78805_m = new ArrayList<>();
	/** Read-out: the boxes as {x, y, z, width, height, depth, grow}, and how often the part was drawn. */
	public final List<float[]> boxes = new ArrayList<>();
	public int drawCount;

	public RendererModel(Model model, int textureOffsetX, int textureOffsetY) {
	}

	public void func_78793_a(float x, float y, float z) {
		this.field_78800_c = x;
		this.field_78797_d = y;
		this.field_78798_e = z;
	}

	public void func_78790_a(float x, float y, float z, int width, int height, int depth, float grow) {
		boxes.add(new float[] { x, y, z, width, height, depth, grow });
	}

	public void func_78792_a(RendererModel child) {
		field_78805_m.add(child);
	}

	/** Draws the part, then its children. */
	public void func_78785_a(float scale) {
		drawCount++;
		for (RendererModel child : field_78805_m)
			child.func_78785_a(scale);
	}
}
