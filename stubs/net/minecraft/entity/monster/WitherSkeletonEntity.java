// Stand-in for Minecraft 1.14.4: the vanilla mob class that target goals name (the mob itself is not rebuilt).
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class WitherSkeletonEntity extends MonsterEntity {
	protected WitherSkeletonEntity(EntityType<? extends WitherSkeletonEntity> type, World world) {
		super(type, world);
	}
}
