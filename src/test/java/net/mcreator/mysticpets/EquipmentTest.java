/*
 * Checks the mod's tools, armour sets, phoenix armour procedures and backpack against tables of
 * expected values fetched through TestMod.registered. Tier and material values are joined into
 * strings or compared per slot. Textures are checked both as returned paths and as resources on
 * the test classpath.
 */
package net.mcreator.mysticpets;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraftforge.registries.ForgeRegistries;

class EquipmentTest {
	/**
	 * Listed in slot-index order (feet 0, legs 1, chest 2, head 3), so the per-slot arrays below
	 * can be indexed by getIndex.
	 */
	static final EquipmentSlotType[] ARMOUR_SLOTS = { EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD };

	@Test
	void toolsHaveTheirTierRepairItemAndLavaGlint() {
		// Tier string: max uses, efficiency, attack damage, harvest level and enchantability; the
		// third column is the repair item. For example, lavasword has 408 uses, efficiency 4.0,
		// attack damage 6.5, harvest level 1 and enchantability 5.
		String[][] tools = { { "lavasword", "408 4.0 6.5 1 5", "lavascale" }, { "lavapickaxe", "408 8.5 2.0 5 5", "lavascale" },
				{ "lavaaxe", "408 9.0 2.0 5 2", "lavascale" }, { "lavashovel", "408 7.0 1.5 6 2", "lavascale" },
				{ "lavascepter", "408 7.0 5.0 6 2", "lavascale" }, { "opalaxe", "300 5.5 5.0 5 6", "opal" }, { "opalpickaxe", "300 6.5 4.5 5 4", "opal" },
				{ "opalshovel", "300 5.5 5.0 5 7", "opal" }, { "opalsword", "300 4.0 65.0 1 4", "opal" }, { "topazaxe", "219 7.5 2.0 3 2", "topaz" },
				{ "topazpickaxe", "219 8.0 2.5 4 2", "topaz" }, { "topazshovel", "219 7.0 2.0 3 2", "topaz" }, { "topazsword", "228 4.0 6.5 1 2", "topaz" },
				{ "pyropeaxe", "200 6.5 5.0 4 2", "pyrope" }, { "pyropepickaxe", "200 5.5 5.0 4 2", "pyrope" } };
		for (String[] tool : tools) {
			TieredItem item = TestMod.registered(ForgeRegistries.ITEMS, tool[0]);
			IItemTier tier = item.func_200891_d();
			assertEquals(tool[1], tier.func_200926_a() + " " + tier.func_200928_b() + " " + tier.func_200929_c() + " " + tier.func_200925_d() + " "
					+ tier.func_200927_e(), tool[0]);
			Item repair = TestMod.registered(ForgeRegistries.ITEMS, tool[2]);
			assertTrue(tier.func_200924_f().test(new ItemStack(repair, 1)), tool[0]);
			// An unrelated vanilla item must fail the repair test.
			assertFalse(tier.func_200924_f().test(new ItemStack(Items.field_151008_G, 1)), tool[0]);
			// Only the lava tools show the enchantment glint.
			assertEquals(tool[0].startsWith("lava"), item.func_77636_d(new ItemStack(item, 1)), tool[0]);
			// Pickaxe is tested before axe because "pickaxe" also ends with "axe". Anything that
			// is neither an axe nor a shovel, lavascepter included, must be a sword.
			Class<?> kind = tool[0].endsWith("pickaxe") ? PickaxeItem.class
					: tool[0].endsWith("axe") ? AxeItem.class : tool[0].endsWith("shovel") ? ShovelItem.class : SwordItem.class;
			assertTrue(kind.isInstance(item), tool[0] + " is a " + kind.getSimpleName());
		}
	}

	/**
	 * All four pieces of a set must share one material instance. A null texture skips the texture
	 * checks; otherwise every slot uses layer 2 for legs and layer 1 for the rest.
	 */
	private static void assertMaterial(String set, int[] protection, int enchantability, float toughness, Item repair, String texture) {
		IArmorMaterial material = null;
		for (String piece : new String[] { "helmet", "body", "legs", "boots" }) {
			ArmorItem armour = TestMod.registered(ForgeRegistries.ITEMS, set + piece);
			material = material == null ? armour.getArmorMaterial() : material;
			assertSame(material, armour.getArmorMaterial(), set + piece);
			for (EquipmentSlotType slot : texture == null ? new EquipmentSlotType[0] : ARMOUR_SLOTS) {
				String layer = texture + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
				assertEquals(layer, armour.getArmorTexture(new ItemStack(armour, 1), null, slot, null), set + piece);
				// substring(11) drops the 11-character "mysticpets:" prefix. So
				// "mysticpets:textures/models/armor/topaz_layer_1.png" is looked up as
				// "assets/mysticpets/textures/models/armor/topaz_layer_1.png".
				assertNotNull(EquipmentTest.class.getClassLoader().getResource("assets/mysticpets/" + layer.substring(11)), layer);
			}
		}
		// Durability is this per-slot base times 25. Feet are 13 * 25 = 325 and chest is 16 * 25 =
		// 400.
		int[] durability = { 13, 15, 16, 11 };
		for (EquipmentSlotType slot : ARMOUR_SLOTS) {
			assertEquals(durability[slot.func_188454_b()] * 25, material.func_200896_a(slot), set + " " + slot);
			// Protection uses the same slot index. For opal, {8, 11, 12, 8} gives feet 8, legs 11,
			// chest 12 and head 8.
			assertEquals(protection[slot.func_188454_b()], material.func_200902_b(slot), set + " " + slot);
		}
		assertEquals(enchantability, material.func_200900_a(), set);
		assertEquals(toughness, material.func_200901_e(), set);
		// The material's name must equal the set prefix.
		assertEquals(set, material.func_200897_d());
		assertTrue(material.func_200898_c().test(new ItemStack(repair, 1)), set);
	}

	@Test
	void armourSetsShareOneMaterialAndTheirLayers() {
		TestMod.start();
		// Texture prefixes are compared character for character, including the double underscore
		// in the opal one.
		assertMaterial("opalarmor", new int[] { 8, 11, 12, 8 }, 14, 2, MCreatorOpal.block, "mysticpets:textures/models/armor/opal__layer_");
		assertMaterial("topazarmor", new int[] { 6, 9, 10, 6 }, 13, 0, MCreatorTopaz.block, "mysticpets:textures/models/armor/topaz_layer_");
		assertMaterial("pyropearmor", new int[] { 6, 9, 10, 6 }, 13, 1.9F, MCreatorPyrope.block, "mysticpets:textures/models/armor/pyrope_layer_");
	}

	/**
	 * Each effect must have a duration of 10000 and the given amplifier, and be neither ambient
	 * nor showing particles, matching the flags the tick procedures pass.
	 */
	private static void assertEffect(PlayerEntity player, net.minecraft.potion.Effect effect, int amplifier) {
		EffectInstance instance = player.func_70660_b(effect);
		assertNotNull(instance, effect.toString());
		assertEquals(10000, instance.func_76459_b());
		assertEquals(amplifier, instance.func_76458_c());
		assertFalse(instance.func_82720_e() || instance.func_188418_e());
	}

	@Test
	void wornPhoenixArmourTicksItsProcedures() {
		PlayerEntity player = new PlayerEntity(TestMod.world());
		player.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(MCreatorPhoenixArmor.helmet, 1));
		player.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(MCreatorPhoenixArmor.body, 1));
		player.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(MCreatorPhoenixArmor.legs, 1));
		player.func_184201_a(EquipmentSlotType.FEET, new ItemStack(MCreatorPhoenixArmor.boots, 1));
		// One player tick with all four pieces worn must leave four effects and set the checked
		// ability flag.
		player.func_70071_h_();
		assertEffect(player, Effects.field_76439_r, 2);
		assertEffect(player, Effects.field_76424_c, 2);
		assertEffect(player, Effects.field_76420_g, 2);
		assertEffect(player, Effects.field_76432_h, 3);
		assertTrue(player.field_71075_bZ.field_75101_c);
		// A null texture skips the texture checks, since phoenix armour uses its own model
		// textures.
		assertMaterial("phoenixarmor", new int[] { 4, 7, 11, 4 }, 11, 2.5F, MCreatorPhoenixFeather.block, null);
	}

	@Test
	void phoenixChestPieceDrawsTheWingsAsTheBody() {
		ArmorItem body = (ArmorItem) MCreatorPhoenixArmor.body;
		PlayerEntity player = new PlayerEntity(TestMod.world());
		// The chest piece's model must hang two parts on the body box.
		BipedModel<?> model = body.getArmorModel(player, new ItemStack(body, 1), EquipmentSlotType.CHEST, new BipedModel<>());
		assertEquals(2, model.field_78115_e.field_78805_m.size());
		assertFalse(model.field_78117_n);
		assertEquals("mysticpets:textures/phopenixbodyarmor.png", body.getArmorTexture(new ItemStack(body, 1), player, EquipmentSlotType.CHEST, null));
		assertEquals(EquipmentSlotType.CHEST, body.getEquipmentSlot());
	}

	@Test
	void proceduresWithoutTheirEntityReportItAndDoNothing() {
		Object[][] procedures = { { "MCreatorPhoenixArmorHelmetTickEvent", (Consumer<HashMap<String, Object>>) MCreatorPhoenixArmorHelmetTickEvent::executeProcedure },
				{ "MCreatorPhoenixArmorBootsTickEvent", (Consumer<HashMap<String, Object>>) MCreatorPhoenixArmorBootsTickEvent::executeProcedure },
				{ "MCreatorPhoenixFeatherBodyTickEvent", (Consumer<HashMap<String, Object>>) MCreatorPhoenixFeatherBodyTickEvent::executeProcedure } };
		// stderr is swapped for a buffer and restored in finally, so a failing procedure cannot
		// leave it redirected.
		PrintStream err = System.err;
		for (Object[] procedure : procedures) {
			ByteArrayOutputStream printed = new ByteArrayOutputStream();
			System.setErr(new PrintStream(printed, true));
			HashMap<String, Object> dependencies = new HashMap<>();
			// Only "world" is supplied, so each procedure hits its missing-entity branch.
			dependencies.put("world", TestMod.world());
			try {
				@SuppressWarnings("unchecked")
				Consumer<HashMap<String, Object>> execute = (Consumer<HashMap<String, Object>>) procedure[1];
				execute.accept(dependencies);
			} finally {
				System.setErr(err);
			}
			assertEquals("Failed to load dependency entity for procedure " + procedure[0] + "!", printed.toString().trim());
			// The map must still hold one entry: the procedure reads but does not add to it.
			assertEquals(1, dependencies.size());
		}
	}

	@Test
	void backpackIsAChestPieceWithItsModelAndNoDurability() {
		ArmorItem backpack = TestMod.registered(ForgeRegistries.ITEMS, "backpackbody");
		assertSame(backpack, MCreatorBackPack.body);
		assertEquals(EquipmentSlotType.CHEST, backpack.getEquipmentSlot());
		IArmorMaterial material = backpack.getArmorMaterial();
		for (EquipmentSlotType slot : ARMOUR_SLOTS) {
			// The backpack's material gives no durability in any slot and 2 protection only on the
			// chest.
			assertEquals(0, material.func_200896_a(slot));
			assertEquals(slot == EquipmentSlotType.CHEST ? 2 : 0, material.func_200902_b(slot));
		}
		PlayerEntity player = new PlayerEntity(TestMod.world());
		BipedModel<?> model = backpack.getArmorModel(player, new ItemStack(backpack, 1), EquipmentSlotType.CHEST, new BipedModel<>());
		// The model's first body child must itself hold one part.
		assertEquals(1, model.field_78115_e.field_78805_m.get(0).field_78805_m.size());
		assertEquals("mysticpets:textures/backpack.png", backpack.getArmorTexture(new ItemStack(backpack, 1), player, EquipmentSlotType.CHEST, null));
		assertNotNull(getClass().getClassLoader().getResource("assets/mysticpets/textures/backpack.png"));
		assertTrue(material.func_200898_c().test(new ItemStack(Items.field_151116_aA, 1)));
	}
}
