/*
 * Tick procedure for the phoenix chest piece. It takes the wearer from the map and, for a player,
 * sets field_75101_c on its field_71075_bZ. It then gives any living wearer two effects lasting
 * 10000 ticks, with amplifiers 2 and 3 and both boolean flags false.
 */
package net.mcreator.mysticpets;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@Elementsmysticpets.ModElement.Tag
public class MCreatorPhoenixFeatherBodyTickEvent extends Elementsmysticpets.ModElement {
	public MCreatorPhoenixFeatherBodyTickEvent(Elementsmysticpets instance) {
		super(instance, 29);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// A missing key and a null value both end here. A value that is not an Entity would
		// instead fail the cast below with ClassCastException.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorPhoenixFeatherBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).field_71075_bZ.field_75101_c = true;
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 10000, 2, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76432_h, 10000, 3, false, false));
	}
}
