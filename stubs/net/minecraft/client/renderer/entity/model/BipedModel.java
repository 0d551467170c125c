// Stand-in for Minecraft 1.14.4: the biped (armour) model's body part and sneak flag.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.LivingEntity;

public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	public RendererModel field_78115_e;
	public boolean field_78117_n;

	/**
	 * Only the body box is built here; Minecraft's also builds head, arms and legs.
	 */
	public BipedModel() {
		this.field_78115_e = new RendererModel(this, 16, 16);
		this.field_78115_e.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F);
	}
}
