// Stand-in for Forge's mod loader: loads the mod as Forge 28 does and prints what it registered.
package net.minecraftforge.fml.loading;

import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

public final class Launcher {
	private static Object mod;

	public static void main(String[] args) throws Exception {
		launch();
		print("blocks", ForgeRegistries.BLOCKS);
		print("items", ForgeRegistries.ITEMS);
		print("biomes", ForgeRegistries.BIOMES);
		print("entity types", ForgeRegistries.ENTITIES);
		System.out.println("Common setup added:");
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			for (EntityClassification classification : EntityClassification.values()) {
				List<Biome.SpawnListEntry> spawns = biome.func_76747_a(classification);
				if (!spawns.isEmpty())
					System.out.println("  " + biome.getRegistryName() + " " + classification + " spawns: " + spawns);
			}
			System.out.println("  " + biome.getRegistryName() + " features: " + biome.getFeatures());
		}
		ForgeRegistries.ENTITIES.getValues().stream().filter(type -> EntitySpawnPlacementRegistry.func_209344_a(type) != null)
				.forEach(type -> System.out.println("  spawn placement " + type.getRegistryName() + ": " + EntitySpawnPlacementRegistry.func_209344_a(type)));
		BiomeManager.getSpawnBiomes().forEach(biome -> System.out.println("  spawn biome: " + biome.getRegistryName()));
		for (BiomeManager.BiomeType type : BiomeManager.BiomeType.values())
			BiomeManager.getBiomes(type).forEach(entry -> System.out.println("  " + type + " biome: " + entry.biome.getRegistryName() + " weight " + entry.itemWeight));
		System.out.println("Model registration added renderers for: " + RenderingRegistry.getEntityRenderers().keySet());
	}

	/** Loads the mod once: constructs it, posts the registry events filling its holders, then setup. */
	public static synchronized Object launch() throws Exception {
		if (mod != null)
			return mod;
		// Loads only the first mods.toml on the class path, and one mod from it; Forge loads every
		// discovered mod file.
		URL toml = Launcher.class.getClassLoader().getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the class path");
		String modId = modId(toml);
		Path root = Paths.get(toml.toURI()).getParent().getParent();
		ModFile file = new ModFile(root);
		ModList.get().addModFile(modId, new ModFileInfo(file));
		ModLoadingContext.get().setActiveNamespace(modId);
		IEventBus bus = new EventBus();
		FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(bus));
		Class<?> modClass = null;
		for (AnnotationData annotation : file.getScanResult().getAnnotations())
			if (annotation.getAnnotationType().getClassName().equals(Mod.class.getName()) && modId.equals(annotation.getAnnotationData().get("value")))
				modClass = Class.forName(annotation.getClassType().getClassName());
		if (modClass == null)
			throw new IllegalStateException("No @Mod(\"" + modId + "\") class in " + root);
		mod = modClass.getConstructor().newInstance();
		// Events go to these four registries only, blocks and items first; Forge fires one for
		// every registry.
		register(bus, file, ForgeRegistries.BLOCKS);
		register(bus, file, ForgeRegistries.ITEMS);
		register(bus, file, ForgeRegistries.BIOMES);
		register(bus, file, ForgeRegistries.ENTITIES);
		bus.post(new FMLCommonSetupEvent());
		// Posted on every run here; Forge posts it on the client only.
		bus.post(new ModelRegistryEvent());
		return mod;
	}

	private static String modId(URL toml) throws Exception {
		try (InputStream in = toml.openStream(); Scanner scanner = new Scanner(in, StandardCharsets.UTF_8.name())) {
			Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(scanner.useDelimiter("\\A").next());
			if (!matcher.find())
				throw new IllegalStateException("mods.toml names no modId");
			return matcher.group(1);
		}
	}

	private static <T extends IForgeRegistryEntry<T>> void register(IEventBus bus, ModFile file, IForgeRegistry<T> registry) throws Exception {
		bus.post(new RegistryEvent.Register<>(registry));
		for (AnnotationData annotation : file.getScanResult().getAnnotations()) {
			// Only field holders are filled, each value taken as a full name; Forge also honours
			// class-level holders that supply the namespace.
			if (annotation.getTargetType() != ElementType.FIELD || !annotation.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()))
				continue;
			Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
			ResourceLocation name = new ResourceLocation((String) annotation.getAnnotationData().get("value"));
			if (registry.getRegistrySuperType().isAssignableFrom(field.getType()) && registry.containsKey(name))
				setStaticFinal(field, registry.getValue(name));
		}
	}

	// Holders are static final, so they are written as Forge writes them, through sun.misc.Unsafe.
	private static void setStaticFinal(Field field, Object value) throws Exception {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeClass.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}

	private static void print(String name, IForgeRegistry<?> registry) {
		System.out.println("Registered " + name + " (" + registry.getKeys().size() + "): " + registry.getKeys());
	}
}
