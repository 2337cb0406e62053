/*
 * Test helpers for worlds, scythe stacks with a set kill count, players holding one in the main
 * hand, mobs placed at a position, and kills credited to an attacker. Each call to world() creates
 * its own server. Tests that need worlds sharing one server build them directly.
 */
package net.melrilio.undeadlordscythe;

import net.melrilio.undeadlordscythe.components.ModComponents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1311;
import net.minecraft.class_1314;
import net.minecraft.class_1799;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

/**
 * Plays the host's part in the tests: worlds, players and mobs. The mod itself was started by the
 * loader stand-in, which runs as the tests' java agent.
 */
final class Host
{
	/**
	 * The two types come from the same builder with no registry key and differ only in spawn
	 * group. This lets tests tell monster handling from other mobs.
	 */
	static final class_1299<class_1314> MONSTER = FabricEntityTypeBuilder.create(class_1311.field_6302, class_1314::new).build(null);
	static final class_1299<class_1314> CREATURE = FabricEntityTypeBuilder.create(class_1311.CREATURE, class_1314::new).build(null);

	static class_3218 world()
	{
		return new class_3218(new MinecraftServer());
	}

	static class_1799 scythe(int kills)
	{
		class_1799 stack = new class_1799(ModItems.UNDEAD_LORD_SCYTHE);
		// The kill count is set directly through the KILLS component, so a test can start at any
		// tier.
		stack.method_57379(ModComponents.KILLS, kills);
		return stack;
	}

	static class_3222 player(class_3218 world, int kills)
	{
		class_3222 player = new class_3222(world);
		player.equip(class_1304.field_6173, scythe(kills));
		world.method_8649(player);
		return player;
	}

	static <T extends class_1297> T spawn(class_3218 world, class_1299<T> type, double x, double y, double z)
	{
		T entity = type.create(world);
		entity.method_23327(x, y, z);
		world.method_8649(entity);
		return entity;
	}

	static void kill(class_1297 attacker, class_1309 victim)
	{
		// 1000 damage from a source that names the attacker exceeds a 20-health player and the
		// test mobs. The victim dies and the kill is attributed to that attacker.
		victim.method_64397((class_3218) victim.method_73183(), new class_1282(attacker), 1000.0F);
	}
}
