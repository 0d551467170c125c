// Stand-in for Minecraft 1.14.4: the vanilla projectile class a target goal names (not rebuilt).
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class WitherSkullEntity extends Entity {
	protected WitherSkullEntity(EntityType<? extends WitherSkullEntity> type, World world) {
		super(type, world);
	}
}
