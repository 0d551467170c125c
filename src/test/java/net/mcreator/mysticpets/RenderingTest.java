/*
 * Checks the client side of every creature. The renderer factory registered for each entity class
 * must build a MobRenderer with the expected model class, shadow size and texture, and that
 * texture's image must exist on the classpath; each projectile must get a SpriteRenderer. The
 * second test builds every model directly, renders it once and poses it twice, using parts to find
 * its RendererModel fields by reflection and angles to snapshot two rotations per part. CREATURES
 * drives both tests.
 */
package net.mcreator.mysticpets;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

class RenderingTest {
	/**
	 * Each row holds the entity class, the exact model class, the shadow size and the texture file
	 * name; model and texture names do not always follow the creature, as with the sea serpent's
	 * ModelLavaSerpent and the dragon's "chines_dragon".
	 */
	static final Object[][] CREATURES = { { MCreatorAxolotl.CustomEntity.class, MCreatorAxolotl.ModelAxolotl.class, 0.5F, "axolotl" },
			{ MCreatorChineseDragon.CustomEntity.class, MCreatorChineseDragon.ModelChinesDragon.class, 0.6F, "chines_dragon" },
			{ MCreatorGoat.CustomEntity.class, MCreatorGoat.ModelGoat.class, 0.5F, "goat" },
			{ MCreatorJackalope.CustomEntity.class, MCreatorJackalope.ModelJackalope.class, 0.5F, "jackalope" },
			{ MCreatorLavaSerpent.CustomEntity.class, MCreatorLavaSerpent.ModelLavaSerpent.class, 0.5F, "lavaserpent" },
			{ MCreatorMoltbug.CustomEntity.class, MCreatorMoltbug.ModelMoltbug.class, 0.5F, "moltbug" },
			{ MCreatorMoltbugSaddle.CustomEntity.class, MCreatorMoltbugSaddle.ModelMoltbug.class, 0.5F, "moltbug_saddle" },
			{ MCreatorPhoenix.CustomEntity.class, MCreatorPhoenix.ModelPhoenix.class, 0.5F, "phoenix" },
			{ MCreatorSeaSerpent.CustomEntity.class, MCreatorSeaSerpent.ModelLavaSerpent.class, 0.5F, "seaserpent" },
			{ MCreatorShadowAxolotl.CustomEntity.class, MCreatorShadowAxolotl.ModelAxolotl.class, 0.5F, "shadowaxolotl" },
			{ MCreatorSiren.CustomEntity.class, MCreatorSiren.ModelSiren.class, 0.5F, "siren" },
			{ MCreatorVulture.CustomEntity.class, MCreatorVulture.ModelVulture.class, 0.5F, "vulture" } };

	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Test
	void everyCreatureAndProjectileHasItsRenderer() throws Exception {
		TestMod.start();
		Map<Class<? extends Entity>, ?> renderers = RenderingRegistry.getEntityRenderers();
		for (Object[] creature : CREATURES) {
			// The map's values are cast to the raw factory type, and each renderer is built for a
			// fresh manager.
			EntityRenderer<?> renderer = ((net.minecraftforge.fml.client.registry.IRenderFactory) renderers.get(creature[0]))
					.createRenderFor(new EntityRendererManager());
			MobRenderer<?, ?> mobRenderer = assertInstanceOf(MobRenderer.class, renderer);
			// Class equality, so a subclass of the expected model fails.
			assertSame(creature[1], mobRenderer.func_217764_d().getClass());
			// Only the Chinese dragon uses 0.6; every other creature uses 0.5.
			assertEquals(creature[2], renderer.getShadowSize());
			// getDeclaredMethod finds only a method declared by the renderer's own class and
			// throws NoSuchMethodException for an inherited one; it is invoked with a null entity,
			// so the texture must not depend on the entity.
			Method texture = renderer.getClass().getDeclaredMethod("func_110775_a", Entity.class);
			texture.setAccessible(true);
			ResourceLocation location = (ResourceLocation) texture.invoke(renderer, (Entity) null);
			assertEquals("mysticpets:textures/" + creature[3] + ".png", location.toString());
			// The image must be on the test classpath under assets, not just named correctly.
			assertNotNull(getClass().getClassLoader().getResource("assets/mysticpets/textures/" + creature[3] + ".png"), location.toString());
		}
		for (Class<?> arrow : new Class<?>[] { MCreatorSiren.ArrowCustomEntity.class, MCreatorChineseDragon.ArrowCustomEntity.class,
				MCreatorPhoenix.ArrowCustomEntity.class }) {
			EntityRenderer<?> renderer = ((net.minecraftforge.fml.client.registry.IRenderFactory) renderers.get(arrow)).createRenderFor(new EntityRendererManager());
			// Each projectile renderer must hold the client's single item renderer instance.
			assertSame(Minecraft.func_71410_x().func_175599_af(), assertInstanceOf(SpriteRenderer.class, renderer).itemRenderer);
		}
	}

	/**
	 * Collects the model's public fields, inherited ones included, whose type is exactly
	 * RendererModel; a field declared as a subclass type is not matched. The LinkedHashMap keeps
	 * the order getFields returns.
	 */
	private static Map<String, RendererModel> parts(EntityModel<?> model) throws IllegalAccessException {
		Map<String, RendererModel> parts = new LinkedHashMap<>();
		for (Field field : model.getClass().getFields())
			if (field.getType() == RendererModel.class)
				parts.put(field.getName(), (RendererModel) field.get(model));
		return parts;
	}

	private static float[] angles(RendererModel part) {
		// Copies two rotation fields into a new array, so later poses do not change a snapshot.
		return new float[] { part.field_78795_f, part.field_78796_g };
	}

	@Test
	void modelsDrawEveryPartOnceAndTurnHeadAndLimbs() throws Exception {
		for (Object[] creature : CREATURES) {
			@SuppressWarnings("unchecked")
			EntityModel<Entity> model = (EntityModel<Entity>) ((Class<?>) creature[1]).getConstructor().newInstance();
			Map<String, RendererModel> parts = parts(model);
			// After one render, GlStateManager.depth must be back at 0, so every push is popped,
			// and each part must be drawn exactly once, which fails a part that is drawn both as a
			// child and directly.
			model.func_78088_a(null, 0, 0, 0, 0, 0, 0.0625F);
			assertEquals(0, GlStateManager.depth);
			parts.forEach((name, part) -> assertEquals(1, part.drawCount, creature[1] + "." + name));
			// The two poses differ only in the third argument, 0 and then 1, so any angle change
			// between them comes from that argument; the 90 and 45 in both calls become π/2 (90 ×
			// π/180) and π/4 on the head below.
			model.func_212844_a_(null, 0.7F, 0, 0, 90, 45, 0.0625F);
			Map<String, float[]> still = new LinkedHashMap<>();
			parts.forEach((name, part) -> still.put(name, angles(part)));
			model.func_212844_a_(null, 0.7F, 1, 0, 90, 45, 0.0625F);
			assertEquals(Math.PI / 2, parts.get("Head").field_78796_g, 1.0E-6, creature[1].toString());
			assertEquals(Math.PI / 4, parts.get("Head").field_78795_f, 1.0E-6, creature[1].toString());
			int swinging = 0;
			for (String name : parts.keySet()) {
				// Only pairs are checked: for "RightLeg", substring(5) drops "Right" and gives
				// "LeftLeg", and a Right part with no matching Left part is skipped.
				if (!name.startsWith("Right") || !parts.containsKey("Left" + name.substring(5)))
					continue;
				float[] right = angles(parts.get(name));
				float[] left = angles(parts.get("Left" + name.substring(5)));
				for (int axis = 0; axis < 2; axis++) {
					// An axis counts only if either side moved from the resting pose, and then the
					// two sides must be mirror images within 1e-6, for example 0.3 on the right
					// and -0.3 on the left.
					if (right[axis] != still.get(name)[axis] || left[axis] != still.get("Left" + name.substring(5))[axis]) {
						assertEquals(-left[axis], right[axis], 1.0E-6, creature[1] + "." + name);
						swinging++;
					}
				}
			}
			// The serpents turn only their heads; every other creature swings a pair of limbs.
			assertEquals(!creature[3].toString().contains("serpent"), swinging > 0, creature[1].toString());
		}
	}
}
