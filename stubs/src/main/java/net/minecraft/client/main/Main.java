// Example host session: run with the loader stand-in as agent; the player kills as many mobs as the argument says, then holds the scythe.
package net.minecraft.client.main;

import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_11659;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1311;
import net.minecraft.class_1314;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_4587;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

public final class Main {
	/**
	 * Unlike Minecraft's client entry point, which starts the game, this prints the scythe item,
	 * the aura entity type, the model layers and the renderers that the mod registered. It then
	 * scripts a session: the player kills args[0] zombies (100 when no argument is given), twenty
	 * server ticks run, each aura is drawn once, and the auras left after unequipping are counted.
	 */
	public static void main(String[] args) throws Exception {
		int kills = args.length > 0 ? Integer.parseInt(args[0]) : 100;
		class_2960 scytheId = class_2960.method_60655("undeadlordscythe", "undead_lord_scythe");
		class_1792 scythe = class_7923.field_41178.entries.get(scytheId);
		class_1299<?> auraType = class_7923.field_41177.entries.get(class_2960.method_60655("undeadlordscythe", "scythe_vfx"));
		System.out.println("Mod start: components " + class_7923.field_49658.entries.keySet() + "; item " + scytheId + " (stack size " + scythe.maxCount
			+ ", new stack: " + new class_1799(scythe).tooltip().get(0) + ", in item group " + class_7706.field_40202.value() + ": "
			+ ItemGroupEvents.buildEntries(class_7706.field_40202).contains(scythe) + "); entity " + auraType.key.value() + " (" + auraType.dimensions.width()
			+ " x " + auraType.dimensions.height() + ", " + auraType.method_5891() + ", track range " + auraType.trackRange + ", update rate " + auraType.updateRate + ")");
		System.out.println("Client start: model layers " + EntityModelLayerRegistry.LAYERS.keySet().stream().map(l -> l.id() + "/" + l.name()).toList()
			+ "; renderers for " + EntityRendererRegistry.FACTORIES.keySet().stream().map(t -> t.key.value()).toList());

		class_3218 world = new class_3218(new MinecraftServer());
		class_3222 player = new class_3222(world);
		world.method_8649(player);
		class_1799 stack = new class_1799(scythe);
		player.equip(class_1304.field_6173, stack);
		class_1299<class_1314> zombie = FabricEntityTypeBuilder.create(class_1311.field_6302, class_1314::new).build(null);
		class_1299<class_1314> cow = FabricEntityTypeBuilder.create(class_1311.CREATURE, class_1314::new).build(null);
		for (int i = 0; i < kills; i++) {
			class_1314 mob = spawn(world, zombie, 2, 0);
			mob.method_64397(world, new class_1282(player), 100.0F);
		}
		System.out.println("Holding " + stack.name());
		System.out.println("Killed " + kills + " mobs: " + stack.tooltip().get(0));
		player.messages.forEach(m -> System.out.println("  message: " + m));

		class_1314 monster = spawn(world, zombie, 10, 0), passive = spawn(world, cow, 0, 10);
		world.particles.clear();
		for (int i = 0; i < 20; i++) world.method_8503().tick();
		System.out.println("After 20 ticks: effects " + player.effects.values().stream().map(e -> e.effect() + " amplifier " + e.amplifier()).toList()
			+ ", particle bursts " + world.particles.stream().map(p -> p.count() + " " + p.type()).toList());
		System.out.println("Tooltip: " + stack.tooltip());
		System.out.println("Monster: targets the player " + (monster.target == player) + ", paths to the player " + (monster.method_5942().entity == player)
			+ " at " + monster.method_5942().speed + "; passive mob: paths to " + passive.method_5942().destination + " at " + passive.method_5942().speed);

		class_11659 queue = new class_11659();
		world.entities.stream().filter(e -> e.method_5864() == auraType).forEach(aura -> {
			System.out.println("Aura at " + aura.method_30950(1) + ", its owner at " + player.method_30950(1));
			var state = EntityRendererRegistry.create((class_1299<class_1297>) aura.method_5864()).render(aura, 1.0F, new class_4587(), queue);
			queue.models.forEach(m -> System.out.println("Aura frame: texture " + m.layer().texture() + ", light " + m.light() + ", offset " + state.field_53336));
		});
		player.equip(class_1304.field_6173, class_1799.EMPTY);
		world.method_8503().tick();
		System.out.println("Scythe put away, auras left: " + world.entities.stream().filter(e -> e.method_5864() == auraType).count());
	}

	private static class_1314 spawn(class_3218 world, class_1299<class_1314> type, double x, double z) {
		class_1314 mob = type.create(world);
		mob.method_23327(x, 0, z);
		world.method_8649(mob);
		return mob;
	}
}
