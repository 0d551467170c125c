// Stand-in for Minecraft 1.14.4: an AI goal; the stand-in runs no AI, so a goal says only what it overrides.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

public abstract class Goal {
	private EnumSet<Goal.Flag> flags = EnumSet.noneOf(Goal.Flag.class);

	public boolean func_75250_a() {
		return false;
	}

	public boolean func_75253_b() {
		return func_75250_a();
	}

	public void func_75249_e() {
	}

	public void func_220684_a(EnumSet<Goal.Flag> flags) {
		// Keeps the caller's set itself; Minecraft copies the flags.
		this.flags = flags;
	}

	public EnumSet<Goal.Flag> func_220685_i() {
		return flags;
	}

	public enum Flag {
		MOVE, LOOK, JUMP, TARGET
	}
}
