/*
 * Tests what starting the mod registers. These are the kills component, a single-stack scythe
 * whose kills default to 0, the scythe's entry in one item group and the aura entity type's size,
 * spawn group and tracking. It also checks the client model layer and renderer. It then follows
 * the scythe's resources from item definition to model to texture, so a broken id in that chain
 * fails the test.
 */
package net.melrilio.undeadlordscythe;

import static org.junit.jupiter.api.Assertions.*;

import java.io.InputStreamReader;
import java.util.List;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.melrilio.undeadlordscythe.client.render.ScytheVfxEntityRenderer;
import net.melrilio.undeadlordscythe.components.ModComponents;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_5601;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

class StartTest
{
	private static class_2960 id(String path)
	{
		return class_2960.method_60655("undeadlordscythe", path);
	}

	@Test
	void modStartRegistersTheKillsComponentTheScytheAndTheAuraType()
	{
		// Registries are read by the mod's namespaced ids. For components the very same object
		// must come back.
		assertSame(ModComponents.KILLS, class_7923.field_49658.entries.get(id("kills")));
		class_1792 scythe = class_7923.field_41178.entries.get(id("undead_lord_scythe"));
		assertEquals(1, scythe.maxCount);
		// A fresh stack answers 0 rather than the -1 fallback, so the item carries a default kills
		// value.
		assertEquals(0, new class_1799(scythe).method_58695(ModComponents.KILLS, -1));
		// The scythe is the only entry the listeners add to this group.
		assertEquals(List.of(scythe), ItemGroupEvents.buildEntries(class_7706.field_40202));

		class_1299<?> aura = class_7923.field_41177.entries.get(id("scythe_vfx"));
		assertEquals(class_4048.method_18385(0.25F, 0.25F), aura.dimensions);
		assertEquals(class_1311.field_17715, aura.method_5891());
		// The aura is tracked to 96 blocks and updated every tick, where the builder defaults to
		// 80 and 3.
		assertEquals(96, aura.trackRange);
		assertEquals(1, aura.updateRate);
	}

	@Test
	void clientStartRegistersTheModelLayerAndTheAuraRenderer()
	{
		class_5601 layer = new class_5601(id("scythe_vfx"), "main");
		// 128 is the width of the aura model's texture data.
		assertEquals(128, EntityModelLayerRegistry.LAYERS.get(layer).createModelData().width());
		assertInstanceOf(ScytheVfxEntityRenderer.class, EntityRendererRegistry.create(class_7923.field_41177.entries.get(id("scythe_vfx"))));
	}

	// The game's path from an id to its asset: assets/<namespace>/<folder>/<path><ext>.
	private static String asset(String id, String folder, String ext)
	{
		class_2960 parsed = class_2960.parse(id);
		return "assets/" + parsed.namespace() + "/" + folder + "/" + parsed.path() + ext;
	}

	private static JsonObject json(String path)
	{
		// A missing resource makes getResourceAsStream return null, and InputStreamReader then
		// throws. So a broken link in the asset chain fails with an exception.
		return JsonParser.parseReader(new InputStreamReader(StartTest.class.getClassLoader().getResourceAsStream(path))).getAsJsonObject();
	}

	@Test
	void theScytheShowsItsNameAndItsModelReachesItsTexture() throws Exception
	{
		assertEquals("Undead Lord Scythe", new class_1799(ModItems.UNDEAD_LORD_SCYTHE).name());
		// For example, "undeadlordscythe:undead_lord_scythe" becomes
		// assets/undeadlordscythe/items/undead_lord_scythe.json. That file names a model id, the
		// model names its layer0 texture id, and that texture must exist as a png.
		String model = json(asset("undeadlordscythe:undead_lord_scythe", "items", ".json")).getAsJsonObject("model").get("model").getAsString();
		String texture = json(asset(model, "models", ".json")).getAsJsonObject("textures").get("layer0").getAsString();
		assertNotNull(StartTest.class.getClassLoader().getResource(asset(texture, "textures", ".png")));
	}
}
