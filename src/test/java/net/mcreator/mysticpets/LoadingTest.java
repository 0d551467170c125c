/*
 * Checks what loading the mod leaves behind, with every test reaching it through TestMod, which
 * launches the mod and returns its instance. The tests then inspect the element list, the Forge
 * registries, static @ObjectHolder fields, the eggs tab, the spawn eggs and the plain material
 * items. The first test walks each element's declared fields by reflection and matches every
 * static holder against whichever of four registries accepts its type. CREATURES lists the
 * creature registry names and is shared by three tests, since each name also names a spawn egg
 * item.
 */
package net.mcreator.mysticpets;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class LoadingTest {
	static final List<String> CREATURES = Arrays.asList("axolotl", "chinesedragon", "goat", "jackalope", "lavaserpent", "moltbug", "moltbugsaddle",
			"phoenix", "seaserpent", "shadowaxolotl", "siren", "vulture");

	@Test
	void loadsEveryElementOnceInSortOrderRegistersAndFillsHolders() throws Exception {
		List<Elementsmysticpets.ModElement> elements = TestMod.start().elements.getElements();
		// Fifty-two elements of fifty-two distinct classes, so no element class is loaded twice.
		assertEquals(52, elements.size());
		assertEquals(52, elements.stream().map(Object::getClass).distinct().count());
		// A strict less-than, so two elements with equal sortid fail as well as a wrong order.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid);
		assertTrue(ForgeRegistries.ITEMS.containsKey(new ResourceLocation("mysticpets:topazsword")));
		assertTrue(ForgeRegistries.ITEMS.containsKey(new ResourceLocation("mysticpets:opalarmorhelmet")));
		assertTrue(ForgeRegistries.BLOCKS.containsKey(new ResourceLocation("mysticpets:opalore")));
		assertTrue(ForgeRegistries.ENTITIES.containsKey(new ResourceLocation("mysticpets:entitybulletsiren")));
		assertTrue(ForgeRegistries.BIOMES.containsKey(new ResourceLocation("mysticpets:chinesebiome")));
		// Projectile entities are dropped by their "entitybullet" names, so the remaining entity
		// keys must be exactly the twelve creatures, with nothing missing and nothing extra.
		assertEquals(CREATURES.stream().map(name -> "mysticpets:" + name).collect(Collectors.toSet()), ForgeRegistries.ENTITIES.getKeys().stream()
				.map(ResourceLocation::toString).filter(name -> !name.contains("entitybullet")).collect(Collectors.toSet()));
		int holders = 0;
		int filled = 0;
		for (Elementsmysticpets.ModElement element : elements) {
			for (Field field : element.getClass().getDeclaredFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				// Instance fields are skipped because field.get(null) below works only for static
				// fields.
				if (holder == null || !Modifier.isStatic(field.getModifiers()))
					continue;
				Object registered = null;
				// A registry counts only if its super type accepts the field's type, so a Block
				// field is never filled from the item registry under the same id; if more than one
				// registry matches, the last one in this list wins.
				for (IForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BIOMES, ForgeRegistries.ENTITIES))
					if (registry.getRegistrySuperType().isAssignableFrom(field.getType()) && registry.containsKey(new ResourceLocation(holder.value())))
						registered = registry.getValue(new ResourceLocation(holder.value()));
				// When no registry holds the id, registered stays null and the field must be null
				// too, so this one assertion covers both filled and empty holders; the holder's id
				// is the failure message.
				assertSame(registered, field.get(null), holder.value());
				holders++;
				filled += registered == null ? 0 : 1;
			}
		}
		// Only the backpack's helmet, legs and boots name nothing registered.
		assertEquals(holders - 3, filled);
		assertNull(MCreatorBackPack.helmet);
		// Fifteen is the twelve creatures plus the three projectile classes that RenderingTest
		// checks for sprite renderers.
		assertEquals(15, RenderingRegistry.getEntityRenderers().size());
	}

	@Test
	void eggTabHoldsTheEggsOfEveryCreatureButTheSaddledMoltbug() {
		TestMod.start();
		ItemGroup tab = MCreatorMysticPetsEggs.tab;
		assertEquals("tabmysticpetseggs", tab.getLabel());
		assertEquals("item_search.png", tab.getBackgroundImageName());
		assertTrue(tab.hasSearchBar());
		// The tab's icon must be a stack of the egg icon item, which is registered but belongs to
		// no group (see materialItemsAreRegisteredPlainItems).
		ItemStack icon = tab.func_78016_d();
		assertSame(MCreatorEggIcon.block, icon.func_77973_b());
		// TreeSet on both sides gives a sorted comparison, so a failure message lists the names in
		// order.
		Set<String> inTab = ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.func_77640_w() == tab)
				.map(item -> item.getRegistryName().func_110623_a()).collect(Collectors.toCollection(TreeSet::new));
		Set<String> expected = new TreeSet<>(CREATURES);
		// The saddled moltbug still has a registered egg, since the next test looks one up for
		// every creature; only its place in this tab is excluded.
		expected.remove("moltbugsaddle");
		assertEquals(expected, inTab);
	}

	@Test
	void eachEggSpawnsItsCreatureWithItsColours() {
		for (String name : CREATURES) {
			SpawnEggItem egg = TestMod.registered(ForgeRegistries.ITEMS, name);
			// The egg's type must be the very EntityType registered under the same name; the name
			// is the failure message.
			assertSame(TestMod.registered(ForgeRegistries.ENTITIES, name), egg.type, name);
		}
		SpawnEggItem dragon = TestMod.registered(ForgeRegistries.ITEMS, "chinesedragon");
		assertEquals(-13421773, dragon.primaryColor);
		assertEquals(-154, dragon.secondaryColor);
		SpawnEggItem siren = TestMod.registered(ForgeRegistries.ITEMS, "siren");
		assertEquals(-16737946, siren.primaryColor);
		assertEquals(-10027111, siren.secondaryColor);
	}

	@Test
	void materialItemsAreRegisteredPlainItems() {
		Item[] materials = { MCreatorTopaz.block, MCreatorOpal.block, MCreatorPyrope.block, MCreatorLavaScale.block, MCreatorPhoenixFeather.block };
		String[] names = { "topaz", "opal", "pyrope", "lavascale", "phoenixfeather" };
		TestMod.start();
		for (int i = 0; i < names.length; i++) {
			assertSame(TestMod.registered(ForgeRegistries.ITEMS, names[i]), materials[i]);
			// Every material sits in the group field_78035_l with a stack limit of 64, while buble
			// and eggicon below are registered items in no group at all.
			assertSame(ItemGroup.field_78035_l, materials[i].func_77640_w());
			assertEquals(64, materials[i].getItemStackLimit(new ItemStack(materials[i], 1)));
		}
		assertSame(TestMod.registered(ForgeRegistries.ITEMS, "buble"), MCreatorBuble.block);
		assertSame(TestMod.registered(ForgeRegistries.ITEMS, "eggicon"), MCreatorEggIcon.block);
		assertNull(MCreatorBuble.block.func_77640_w());
		assertNull(MCreatorEggIcon.block.func_77640_w());
	}
}
