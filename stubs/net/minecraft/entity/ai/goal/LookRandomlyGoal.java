// Stand-in for Minecraft 1.14.4: the vanilla goal, which the stand-in keeps but does not run.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
	public LookRandomlyGoal(MobEntity mob) {
	}
}
