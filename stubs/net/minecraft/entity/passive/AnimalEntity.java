// Stand-in for Minecraft 1.14.4: an animal that breeds.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class AnimalEntity extends AgeableEntity {
	protected AnimalEntity(EntityType<? extends AnimalEntity> type, World world) {
		super(type, world);
	}

	/** The stand-in knows no vanilla breeding items; animals say their own. */
	public boolean func_70877_b(ItemStack stack) {
		return false;
	}
}
