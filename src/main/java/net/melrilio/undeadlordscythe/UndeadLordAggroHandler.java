/*
 * Steers living class_1308 mobs near cursed players: a player is cursed when the stack from
 * method_6047 is the scythe with at least UndeadLordScytheItem.TIER_3 kills. Each mob reacts to
 * its nearest cursed player. Mobs whose type category is class_1311.field_6302 get method_5980 set
 * to that player and are moved toward them. All other mobs get method_5980(null) and are sent 16
 * blocks directly away.
 */
package net.melrilio.undeadlordscythe;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import net.melrilio.undeadlordscythe.components.ModComponents;
import net.melrilio.undeadlordscythe.item.UndeadLordScytheItem;
import net.minecraft.class_1308;
import net.minecraft.class_1311;
import net.minecraft.class_1314;
import net.minecraft.class_1799;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public final class UndeadLordAggroHandler
{
	private UndeadLordAggroHandler() {}

	private static final double RADIUS = 96.0D;
	private static final double RADIUS_SQ = RADIUS * RADIUS;
	private static final double CHASE_SPEED = 1.35D;
	private static final double FLEE_SPEED = 1.45D;
	private static final double FLEE_DISTANCE = 16.0D;

	/**
	 * One stamp per world: every world shares one time, so a single stamp would skip all worlds
	 * but the first in each tick.
	 */
	private static final Map<class_3218, Long> lastProcessedWorldTime = new WeakHashMap<>();

	public static void apply(class_3218 world)
	{
		// Runs at most once per world and time value, so extra calls within the same tick do
		// nothing.
		long time = world.method_75260();
		// put returns the previous stamp, which is null on a world's first call, so only an
		// unchanged time returns early.
		if (Long.valueOf(time).equals(lastProcessedWorldTime.put(world, time))) return;

		List<class_3222> cursedPlayers = new ArrayList<>();
		for (class_3222 player : world.method_18456())
		{
			if (!isCursed(player)) continue;
			cursedPlayers.add(player);
		}
		if (cursedPlayers.isEmpty()) return;

		// A set, because the query boxes of nearby players overlap and would list a mob twice.
		Set<class_1308> mobs = new HashSet<>();
		for (class_3222 player : cursedPlayers)
		{
			mobs.addAll(world.method_8390(
				class_1308.class,
				player.method_5829().method_1014(RADIUS),
				class_1308::method_5805));
		}

		for (class_1308 mob : mobs)
		{
			class_3222 closest = null;
			double best = Double.MAX_VALUE;
			for (class_3222 player : cursedPlayers)
			{
				double distance = mob.method_5858(player);
				if (distance >= best) continue;
				best = distance;
				closest = player;
			}

			if (closest == null) continue;
			// The query box is a cube whose corners reach past RADIUS, and method_5858 is compared
			// as a squared distance: a mob 90 blocks off on both x and z gives 16200 > 9216 and is
			// skipped.
			if (best > RADIUS_SQ) continue;

			boolean monster = mob.method_5864().method_5891() == class_1311.field_6302;

			if (monster)
			{
				mob.method_5980(closest);
				mob.method_5988().method_6226(closest, 30.0f, 30.0f);
				if (mob instanceof class_1314 pathMob)
				{
					pathMob.method_5942().method_6335(closest, CHASE_SPEED);
				}
				else
				{
					mob.method_5962().method_6239(closest.method_23317(), closest.method_23318(), closest.method_23321(), CHASE_SPEED);
				}

				// Only on every tenth tick of world time, and within squared distance 2.25 (1.5
				// blocks), does method_6121 run.
				if ((time % 10L) == 0L && mob.method_5858(closest) <= 2.25D)
				{
					mob.method_6121(world, closest);
				}

				continue;
			}

				mob.method_5980(null);
				// The target is cleared every tick, but a new flee destination is set only every
				// fifth tick.
				if ((time % 5L) != 0L) continue;

				double dx = mob.method_23317() - closest.method_23317();
				double dz = mob.method_23321() - closest.method_23321();
				double len = Math.sqrt((dx * dx) + (dz * dz));
				// When mob and player share a column the direction has no length, so it falls back
				// to +x.
				if (len < 1.0E-3) { dx = 1.0; dz = 0.0; len = 1.0; }
				double nx = dx / len;
				double nz = dz / len;
				// The destination lies FLEE_DISTANCE along the horizontal away-vector, at the
				// mob's own height; an offset of (3, 4) normalises to (0.6, 0.8), a move of (9.6,
				// 12.8).
				double destX = mob.method_23317() + (nx * FLEE_DISTANCE);
				double destY = mob.method_23318();
				double destZ = mob.method_23321() + (nz * FLEE_DISTANCE);

				if (mob instanceof class_1314 pathMob)
				{
					pathMob.method_5942().method_6337(destX, destY, destZ, FLEE_SPEED);
				}
				else
				{
					mob.method_5962().method_6239(destX, destY, destZ, FLEE_SPEED);
				}
		}
	}

	private static boolean isCursed(class_3222 player)
	{
		class_1799 main = player.method_6047();
		if (!main.method_31574(ModItems.UNDEAD_LORD_SCYTHE)) return false;
		int kills = main.method_58695(ModComponents.KILLS, 0);
		return kills >= UndeadLordScytheItem.TIER_3;
	}
}
