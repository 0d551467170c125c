// Stand-in for Minecraft 1.14.4: loads structure templates, data/<ns>/structures/<path>.nbt, from the class path.
package net.minecraft.world.gen.feature.template;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

import net.kyori.adventure.nbt.BinaryTagIO;
import net.kyori.adventure.nbt.ListBinaryTag;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;

public class TemplateManager {
	private final Map<ResourceLocation, Template> templates = new HashMap<>();

	/** The template, or null where there is no such structure file. */
	public Template func_200220_a(ResourceLocation name) {
		return templates.computeIfAbsent(name, TemplateManager::load);
	}

	private static Template load(ResourceLocation name) {
		String path = "data/" + name.func_110624_b() + "/structures/" + name.func_110623_a() + ".nbt";
		try (InputStream in = TemplateManager.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				return null;
			// Only size is read; the game also loads blocks and entities.
			ListBinaryTag size = BinaryTagIO.unlimitedReader().read(in, BinaryTagIO.Compression.GZIP).getList("size");
			return new Template(new BlockPos(size.getInt(0), size.getInt(1), size.getInt(2)));
		} catch (IOException e) {
			// Throws; the game logs this and returns null.
			throw new UncheckedIOException(e);
		}
	}
}
