/*
 * Tests kill counting. A kill by a player with the scythe in the main hand raises the scythe's
 * count. The kill that reaches 20 sends an awakening message and one burst of 60 particles.
 * Killing a player, a kill by a mob holding a scythe, and a kill with the scythe only in the off
 * hand count nothing.
 */
package net.melrilio.undeadlordscythe;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.melrilio.undeadlordscythe.item.UndeadLordScytheItem;
import net.minecraft.class_1304;
import net.minecraft.class_1314;
import net.minecraft.class_1799;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

import org.junit.jupiter.api.Test;

class KillCountTest
{
	@Test
	void killsByTheHeldScytheAreCountedAndTheTwentiethAwakensIt()
	{
		class_3218 world = Host.world();
		class_3222 player = Host.player(world, 18);

		Host.kill(player, Host.spawn(world, Host.MONSTER, 2, 0, 0));
		assertEquals(19, UndeadLordScytheItem.getKills(player.method_6047()));
		// Nineteen kills is still below the first tier, so no message is sent yet.
		assertTrue(player.messages.isEmpty());

		// The twentieth victim is a passive creature, so kills of non-monsters count as well.
		Host.kill(player, Host.spawn(world, Host.CREATURE, 2, 0, 0));
		assertEquals(20, UndeadLordScytheItem.getKills(player.method_6047()));
		assertEquals("[The scythe awakens...]", player.messages.toString());
		assertEquals(List.of(new class_3218.Particles(class_2398.field_22246, 60)), world.particles);
	}

	@Test
	void playerDeathsOtherAttackersAndTheOffHandCountNothing()
	{
		class_3218 world = Host.world();
		class_3222 player = Host.player(world, 5);
		Host.kill(player, Host.player(world, 0));

		class_1314 mob = Host.spawn(world, Host.MONSTER, 2, 0, 0);
		class_1799 mobScythe = Host.scythe(5);
		mob.equip(class_1304.field_6173, mobScythe);
		Host.kill(mob, Host.spawn(world, Host.CREATURE, 2, 0, 0));

		class_3222 offHand = Host.player(world, 0);
		// method_6047 gives the main-hand stack. It is copied to the off hand before the main hand
		// is emptied, so this player holds a 0-kill scythe only in the off hand.
		offHand.equip(class_1304.OFFHAND, offHand.method_6047());
		offHand.equip(class_1304.field_6173, class_1799.EMPTY);
		Host.kill(offHand, Host.spawn(world, Host.MONSTER, 2, 0, 0));

		assertEquals(5, UndeadLordScytheItem.getKills(player.method_6047()));
		assertEquals(5, UndeadLordScytheItem.getKills(mobScythe));
		assertEquals(0, UndeadLordScytheItem.getKills(offHand.method_6079()));
	}
}
