/*
 * Tests how mobs react to a player holding a 100-kill scythe. Nearby monsters target the player,
 * look at it and path to it at speed 1.35. Other mobs drop any target and path away at 1.45. A mob
 * with no navigation is moved by its move control, and a monster next to the player deals 3 damage
 * on the tenth tick. Players in every world of one server are handled in the same tick.
 */
package net.melrilio.undeadlordscythe;

import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1308;
import net.minecraft.class_1311;
import net.minecraft.class_1314;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

class CurseTest
{
	private static void tick(MinecraftServer server, int ticks)
	{
		for (int i = 0; i < ticks; i++) server.tick();
	}

	@Test
	void monstersHuntTheCursedHolderAndOtherMobsFlee()
	{
		class_3218 world = Host.world();
		class_3222 player = Host.player(world, 100);
		class_1314 monster = Host.spawn(world, Host.MONSTER, 10, 0, 0);
		class_1314 passive = Host.spawn(world, Host.CREATURE, 0, 0, 10);
		// The passive mob is first given the player as its target, and the check below expects the
		// curse to clear it.
		passive.method_5980(player);
		// At (70, 0, 70) this monster is about 99 blocks from the origin and is expected to be
		// ignored. The one at 10 blocks is hunted.
		class_1314 far = Host.spawn(world, Host.MONSTER, 70, 0, 70);

		tick(world.method_8503(), 5);
		assertSame(player, monster.target);
		assertSame(player, monster.method_5988().entity);
		assertSame(player, monster.method_5942().entity);
		assertEquals(1.35, monster.method_5942().speed);
		assertNull(passive.target);
		// The passive mob at (0, 0, 10) flees to (0, 0, 26), which is 16 blocks further along the
		// line away from the player at the origin.
		assertEquals(new class_243(0, 0, 26), passive.method_5942().destination);
		assertEquals(1.45, passive.method_5942().speed);
		assertNull(far.target);
		assertNull(far.method_5942().entity);
	}

	@Test
	void mobsWithoutNavigationMoveAndCloseMonstersAttackEveryTenTicks()
	{
		class_3218 world = Host.world();
		class_3222 player = Host.player(world, 100);
		class_1314 close = Host.spawn(world, Host.MONSTER, 1, 0, 0);
		class_1308 walker = Host.spawn(world, FabricEntityTypeBuilder.create(class_1311.CREATURE, class_1308::new).build(null), 0, 5, 0);

		// No damage has landed after 9 ticks. The tenth tick brings health from 20 to 17.
		tick(world.method_8503(), 9);
		assertEquals(20.0F, player.health);
		tick(world.method_8503(), 1);
		assertEquals(17.0F, player.health);
		// The walker stands straight above the player, so there is no horizontal direction to flee
		// along. It is sent 16 blocks along +x with its height unchanged.
		assertEquals(new class_243(16, 5, 0), walker.method_5962().destination);
		assertEquals(1.45, walker.method_5962().speed);
	}

	@Test
	void everyWorldIsHandledInTheSameTick()
	{
		// Two worlds share one server, and a single server tick must reach the monsters in both.
		MinecraftServer server = new MinecraftServer();
		class_3218 overworld = new class_3218(server), nether = new class_3218(server);
		Host.player(overworld, 100);
		Host.player(nether, 100);
		class_1314 first = Host.spawn(overworld, Host.MONSTER, 10, 0, 0);
		class_1314 second = Host.spawn(nether, Host.MONSTER, 10, 0, 0);

		tick(server, 1);
		assertNotNull(first.target);
		assertNotNull(second.target);
	}
}
