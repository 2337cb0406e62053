/*
 * Tests the aura entity's life cycle on the server. The kill that brings a main-hand scythe to 100
 * spawns one aura. That aura ignores gravity and damage and moves to its owner's position. The
 * owner's UUID is saved under OwnerUuid and read back on load. The aura is removed on the next
 * tick when its owner is missing, unparsable, offline or dead, or holds no qualifying scythe.
 */
package net.melrilio.undeadlordscythe;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.melrilio.undeadlordscythe.entity.ScytheVfxEntity;
import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

import org.junit.jupiter.api.Test;

class AuraTest
{
	/**
	 * Filters by entity type, because the world's list also holds the players and mobs the tests
	 * spawn.
	 */
	private static List<class_1297> auras(class_3218 world)
	{
		return world.entities.stream().filter(e -> e.method_5864() == ModEntities.SCYTHE_VFX).toList();
	}

	@Test
	void theHundredthKillSpawnsOneAuraThatFollowsItsOwner()
	{
		class_3218 world = Host.world();
		class_3222 player = Host.player(world, 99);
		// The player starts at 99 kills, so this single kill is the hundredth.
		Host.kill(player, Host.spawn(world, Host.MONSTER, 1, 0, 0));
		class_1297 aura = auras(world).get(0);
		assertTrue(aura.noGravity);
		// A 1000-point hit returns false, so the aura cannot be damaged.
		assertFalse(aura.method_64397(world, new class_1282(player), 1000.0F));

		player.method_23327(5, 64, 5);
		// After two server ticks there is still exactly the one aura, so ticking never adds a
		// second one, and the aura has followed the moved owner.
		world.method_8503().tick();
		world.method_8503().tick();
		assertEquals(List.of(aura), auras(world));
		// At a partial tick of 1.0 the interpolated position is the current one, which is where
		// the aura stood after the last tick.
		assertEquals(new class_243(5, 64, 5), aura.method_30950(1.0F));
	}

	@Test
	void aSavedAuraKeepsItsOwnerAndOneWithoutAValidOwnerIsRemoved()
	{
		class_3218 world = Host.world();
		class_3222 player = Host.player(world, 100);
		ScytheVfxEntity.ensureAura(world, player);
		class_11372 saved = auras(world).get(0).save();
		// The owner is stored as a string under OwnerUuid. An aura without an owner writes no such
		// key at all.
		assertEquals(player.method_5845(), saved.data.get("OwnerUuid"));
		class_11372 ownerless = ModEntities.SCYTHE_VFX.create(world).save();
		assertFalse(ownerless.data.containsKey("OwnerUuid"));

		// The new world on the same server stands in for a reload. The player is not in this
		// world, yet the reloaded aura still finds it and moves to its position.
		class_3218 reloaded = new class_3218(world.method_8503());
		class_1297 aura = class_1297.load(new class_11368(saved.data), reloaded);
		reloaded.method_8649(aura);
		reloaded.method_8649(class_1297.load(new class_11368(ownerless.data), reloaded));
		// The ownerless data is reused with an unparsable UUID. After one tick both this aura and
		// the one with no key are gone, while the valid aura stays.
		ownerless.method_71469("OwnerUuid", "not-a-uuid");
		reloaded.method_8649(class_1297.load(new class_11368(ownerless.data), reloaded));
		player.method_23327(7, 70, 7);
		reloaded.tick();
		assertEquals(List.of(aura), auras(reloaded));
		assertEquals(new class_243(7, 70, 7), aura.method_30950(1.0F));
	}

	@Test
	void theAuraGoesAwayWithoutAnOwnerWithAHundredKillsInHand()
	{
		// Each case starts from a fresh world with a 100-kill player and its aura. It breaks one
		// condition and expects the aura gone after one world tick.
		Map<String, Consumer<class_3222>> removals = Map.of(
			"owner offline", player -> player.method_31472(),
			"owner dead", player -> player.health = 0,
			"no scythe in hand", player -> player.equip(class_1304.field_6173, class_1799.EMPTY),
			"main hand scythe under 100", player -> {
				player.equip(class_1304.field_6173, Host.scythe(99));
				player.equip(class_1304.OFFHAND, Host.scythe(100));
			});
		removals.forEach((name, removal) -> {
			class_3218 world = Host.world();
			class_3222 player = Host.player(world, 100);
			ScytheVfxEntity.ensureAura(world, player);
			removal.accept(player);
			world.tick();
			assertEquals(List.of(), auras(world), name);
		});

		class_3218 world = Host.world();
		class_3222 player = Host.player(world, 100);
		// With the main hand empty, a 100-kill scythe in the off hand keeps the aura. This is the
		// counterpart of the case above.
		player.equip(class_1304.OFFHAND, player.method_6047());
		player.equip(class_1304.field_6173, class_1799.EMPTY);
		ScytheVfxEntity.ensureAura(world, player);
		world.tick();
		assertEquals(1, auras(world).size(), "scythe with 100 kills in the off hand");
	}
}
