// Stand-in for Minecraft 1.14.4: an entity with position, motion, box, passengers and the plain movement steps.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public double field_70169_q;
	public double field_70166_s;
	public float field_70177_z;
	public float field_70125_A;
	public float field_70126_B;
	public boolean field_70122_E;
	public float field_70138_W = 0.6F;
	protected final Random field_70146_Z = new Random();
	private Vec3d motion = Vec3d.field_186680_a;
	private final List<Entity> passengers = new ArrayList<>();
	private Entity ridingEntity;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	public AxisAlignedBB func_174813_aQ() {
		double halfWidth = type.size.field_220315_a / 2.0D;
		return new AxisAlignedBB(field_70165_t - halfWidth, field_70163_u, field_70161_v - halfWidth, field_70165_t + halfWidth,
				field_70163_u + type.size.field_220316_b, field_70161_v + halfWidth);
	}

	public Vec3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vec3d motion) {
		this.motion = motion;
	}

	/** Moves by the given offset; the stand-in has no block collisions. */
	public void func_213315_a(MoverType type, Vec3d offset) {
		func_70107_b(field_70165_t + offset.field_72450_a, field_70163_u + offset.field_72448_b, field_70161_v + offset.field_72449_c);
	}

	/** Adds the input, scaled by the factor and turned by the yaw, to the motion. */
	public void func_213309_a(float factor, Vec3d input) {
		double length = input.func_72433_c();
		if (length * length < 1.0E-7D)
			return;
		Vec3d scaled = (length > 1.0D ? input.func_72432_b() : input).func_186678_a(factor);
		float sin = MathHelper.func_76126_a(field_70177_z * ((float) Math.PI / 180F));
		float cos = MathHelper.func_76134_b(field_70177_z * ((float) Math.PI / 180F));
		func_213317_d(motion.func_178787_e(new Vec3d(scaled.field_72450_a * cos - scaled.field_72449_c * sin, scaled.field_72448_b,
				scaled.field_72449_c * cos + scaled.field_72450_a * sin)));
	}

	/**
	 * Both liquid checks look only at the one block holding the entity's position, while Minecraft
	 * tests the entity's bounding box.
	 */
	private Material materialHere() {
		BlockState state = field_70170_p.func_180495_p(new BlockPos(field_70165_t, field_70163_u, field_70161_v));
		return state.func_185904_a();
	}

	public boolean func_70090_H() {
		return materialHere() == Material.field_151586_h;
	}

	public boolean func_180799_ab() {
		return materialHere() == Material.field_151587_i;
	}

	public List<Entity> func_184188_bt() {
		return passengers;
	}

	public boolean func_184207_aI() {
		return !passengers.isEmpty();
	}

	/**
	 * Always succeeds and never leaves an earlier vehicle's passenger list, unlike Minecraft's
	 * startRiding, which can refuse and dismounts from the old vehicle first.
	 */
	public boolean func_184220_m(Entity vehicle) {
		this.ridingEntity = vehicle;
		vehicle.passengers.add(this);
		return true;
	}

	public Entity func_184187_bx() {
		return ridingEntity;
	}

	/**
	 * This stub has no empty-stack check, no client-side check and no pickup delay, while
	 * Minecraft's entityDropItem returns null for an empty stack or on the client.
	 */
	public ItemEntity func_199701_a_(ItemStack stack) {
		ItemEntity item = new ItemEntity(field_70170_p, field_70165_t, field_70163_u, field_70161_v, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}

	public float func_70047_e() {
		return func_213348_b(Pose.STANDING, type.size);
	}

	protected float func_213348_b(Pose pose, EntitySize size) {
		return size.field_220316_b * 0.85F;
	}

	protected void func_70101_b(float yaw, float pitch) {
		this.field_70177_z = yaw % 360.0F;
		this.field_70125_A = pitch % 360.0F;
	}

	/** The stand-in has no player input, so nothing sneaks. */
	public boolean func_70093_af() {
		return false;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_180430_e(float distance, float damageMultiplier) {
	}

	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
	}

	public boolean func_96092_aw() {
		return true;
	}

	/**
	 * Empty in this stub, whereas Minecraft's tick runs the base entity update each game tick.
	 */
	public void func_70071_h_() {
	}

	public IPacket<?> func_213297_N() {
		return new FMLPlayMessages.SpawnEntity(this);
	}
}
