// Stand-in for Minecraft 1.14.4: a mob with goal and target selectors and a movement controller.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	// Public in the stand-in so that tests can read them.
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();
	public int field_70728_aV;
	protected MovementController field_70765_h;
	private boolean noAI;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		this.field_70765_h = new MovementController(this);
		func_184651_r();
	}

	protected void func_184651_r() {
	}

	public MovementController func_70605_aq() {
		return field_70765_h;
	}

	public void func_94061_f(boolean noAI) {
		this.noAI = noAI;
	}

	public boolean func_175446_cd() {
		return noAI;
	}

	protected boolean func_184645_a(PlayerEntity player, Hand hand) {
		return false;
	}

	/** Whether the mob may spawn where it stands: out of liquid and clear of other entities. */
	public boolean func_205019_a(IWorldReader world) {
		// Only water in the block at the feet counts here; Minecraft's checks any liquid in the
		// whole box.
		return !func_70090_H() && world.func_217346_i(this);
	}

	protected SoundEvent func_184639_G() {
		return null;
	}

	/** The ground placement rule: there is a block to stand on. */
	public static boolean func_223315_a(EntityType<? extends MobEntity> type, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
		return world.func_180495_p(pos.func_177982_a(0, -1, 0)).func_185904_a() != Material.field_151579_a;
	}
}
