/*
 * Applies one potion effect, lasting 10000 ticks at amplifier 2 with both boolean flags false, to
 * the value stored under "entity" in the dependencies map. A missing or null entry prints an error
 * naming this procedure to stderr and returns. A non-living entity is left alone.
 */
package net.mcreator.mysticpets;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@Elementsmysticpets.ModElement.Tag
public class MCreatorPhoenixArmorBootsTickEvent extends Elementsmysticpets.ModElement {
	public MCreatorPhoenixArmorBootsTickEvent(Elementsmysticpets instance) {
		super(instance, 39);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorPhoenixArmorBootsTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Gives the wearer speed.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 10000, 2, false, false));
	}
}
