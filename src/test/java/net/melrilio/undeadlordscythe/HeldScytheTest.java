/*
 * Tests what a scythe held in the main hand does while the server ticks. It gives a Strength
 * effect whose amplifier rises with the kill tier, and repeated particle bursts whose type follows
 * the tier. Its tooltip shows the kill count and the tier name. The tiers begin at 20, 50 and 100
 * kills, and nothing happens below 20 or with the scythe only in the off hand.
 */
package net.melrilio.undeadlordscythe;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

import org.junit.jupiter.api.Test;

class HeldScytheTest
{
	private static void tick(class_3218 world, int ticks)
	{
		for (int i = 0; i < ticks; i++) world.method_8503().tick();
	}

	@Test
	void theMainHandScytheGivesStrengthAndParticlesByTier()
	{
		class_3218 world = Host.world();
		class_3222 holder = Host.player(world, 50);
		// This player holds a 50-kill scythe only in the off hand and must get no effect.
		class_3222 offHand = Host.player(world, 0);
		offHand.equip(class_1304.OFFHAND, Host.scythe(50));
		offHand.equip(class_1304.field_6173, class_1799.EMPTY);

		tick(world, 20);
		// At 50 kills the effect is Strength with amplifier 1, lasting 40 ticks. It is ambient,
		// shows no particles and shows an icon.
		assertEquals(new class_1293(class_1294.field_5910, 40, 1, true, false, true), holder.effects.get(class_1294.field_5910));
		assertTrue(offHand.effects.isEmpty());
		class_3218.Particles burst = new class_3218.Particles(class_2398.field_23114, 8);
		// The holder gets two bursts of 8 particles in 20 ticks. The off-hand player adds none.
		assertEquals(List.of(burst, burst), world.particles);
	}

	@Test
	void theTooltipShowsKillsAndTier()
	{
		assertEquals("[Kills: 75, Undead Lord: Stirring]", Host.scythe(75).tooltip().toString());
	}

	@Test
	void tiersBeginAtTwentyFiftyAndOneHundred()
	{
		// Each threshold is checked on both sides: 19/20, 49/50 and 99/100. The amplifiers are 0,
		// 1 and 2 from the first tier up.
		int[] kills = {19, 20, 49, 50, 99, 100};
		Integer[] amplifiers = {null, 0, 0, 1, 1, 2};
		class_2398[] particles = {null, class_2398.field_22246, class_2398.field_22246, class_2398.field_23114, class_2398.field_23114, class_2398.field_23114};
		String[] tiers = {"Dormant", "Hungry", "Hungry", "Stirring", "Stirring", "Awakened"};
		for (int i = 0; i < kills.length; i++)
		{
			class_3218 world = Host.world();
			class_3222 player = Host.player(world, kills[i]);
			// Ten ticks are enough for the effect and for at least one burst to appear.
			tick(world, 10);
			class_1293 strength = player.effects.get(class_1294.field_5910);
			assertEquals(amplifiers[i], strength == null ? null : strength.amplifier(), "amplifier at " + kills[i]);
			assertEquals(particles[i], world.particles.isEmpty() ? null : world.particles.get(0).type(), "particles at " + kills[i]);
			assertEquals("Undead Lord: " + tiers[i], player.method_6047().tooltip().get(1).toString());
		}
	}
}
