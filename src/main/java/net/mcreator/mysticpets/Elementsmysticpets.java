/*
 * Scans the mysticpets mod file's annotation data for classes marked with the nested Tag and
 * builds each one reflectively through a constructor that takes this collection. It then sorts
 * them by sortid and runs initElements on each, in that order, so every element can append
 * suppliers to the shared public lists. The entry class reads those lists during registry events
 * and calls init on each element at common setup.
 */
package net.mcreator.mysticpets;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every element of the mod by its tag in the mod file's scan data, creates each once and
 * collects what they register.
 */
public class Elementsmysticpets {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public Elementsmysticpets() {
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("mysticpets").getFile().getScanResult().getAnnotations()) {
				// Scan data holds type names rather than loaded classes, so the match is made by
				// class name.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// getConstructor finds only public constructors. A tagged class without a
					// public one taking this class throws, which ends construction below.
					elements.add((ModElement) clazz.getConstructor(Elementsmysticpets.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("Could not create the mod's elements", e);
		}
		// Collections.sort is stable, so equal sortids keep scan order. Lower ids initialise
		// first: LavaScale (10) adds its item before PhoenixFeather (30) and Buble (31).
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final Elementsmysticpets elements;
		protected final int sortid;

		public ModElement(Elementsmysticpets elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// A negative result puts this element first. For example, 10 - 31 = -21 places
			// LavaScale ahead of Buble.
			return this.sortid - other.sortid;
		}
	}
}
