/*
 * Builds one keyframe animation, VFX_LOOP, of length 6.0, from channels keyed by the strings ring1
 * to ring3 and light1 to light8, with every keyframe using class_7179.class_7181.field_37885. Each
 * light gets a pulse exactly 1.0 long, keyed at its start, at start plus 0.5 and at start plus
 * 1.0. Over those keys its method_41823 Y value goes -13, -2, 10 while its method_41822 middle
 * value goes 0, 1.3, 0. Start times are staggered: light1 0, light5 0.75, light7 1.0833, light3
 * 1.875, light8 2.5417, light4 3.0833, light6 3.875, light2 4.625. The last pulse ends at 5.625.
 */
package net.melrilio.undeadlordscythe.client.model;

import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

/**
 * Holds only the VFX_LOOP constant, built once at class initialisation; every keyframe time in it
 * lies between 0 and the 6.0 passed to method_41818.
 */
public final class ScytheVfxAnimations
{
	private ScytheVfxAnimations() {}

/**
 * The method_41829 Y values of ring1, ring2 and ring3 go from 0 at time 0 to -135, 180 and -225 at
 * 6.0, which is -22.5, 30 and -37.5 per time unit. Their method_41822 keyframes sit at each whole
 * time from 0 to 6 and alternate between a base triple and the base plus 0.1, e.g. ring1
 * 1.5,1.3,1.5 to 1.6,1.4,1.6. The values at 6.0 equal those at 0. ring2 and ring3 hold constant
 * method_41823 Y values of -3 and -6, and ring1 has none. light1 and light5 use 1.0 as the third
 * method_41822 value and the other lights 0.4, except light8, which uses 0.8 at its start and end.
 */
public static final class_7184 VFX_LOOP = class_7184.class_7185.method_41818(6.0f).method_41817()
		.method_41820("ring1", new class_7179(class_7179.class_7183.field_37887, new class_7186(0.0f,
			class_7187.method_41829(0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37885),
			new class_7186(6.0f, class_7187.method_41829(0.0f, -135.0f, 0.0f), class_7179.class_7181.field_37885)))
		.method_41820("ring1", new class_7179(class_7179.class_7183.field_37888, new class_7186(0.0f,
			class_7187.method_41822(1.5f, 1.3f, 1.5f), class_7179.class_7181.field_37885), new class_7186(1.0f,
			class_7187.method_41822(1.6f, 1.4f, 1.6f), class_7179.class_7181.field_37885), new class_7186(2.0f,
			class_7187.method_41822(1.5f, 1.3f, 1.5f), class_7179.class_7181.field_37885), new class_7186(3.0f,
			class_7187.method_41822(1.6f, 1.4f, 1.6f), class_7179.class_7181.field_37885), new class_7186(4.0f,
			class_7187.method_41822(1.5f, 1.3f, 1.5f), class_7179.class_7181.field_37885), new class_7186(5.0f,
			class_7187.method_41822(1.6f, 1.4f, 1.6f), class_7179.class_7181.field_37885), new class_7186(6.0f,
			class_7187.method_41822(1.5f, 1.3f, 1.5f), class_7179.class_7181.field_37885)))
		.method_41820("ring2", new class_7179(class_7179.class_7183.field_37887, new class_7186(0.0f,
			class_7187.method_41829(0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37885),
			new class_7186(6.0f, class_7187.method_41829(0.0f, 180.0f, 0.0f), class_7179.class_7181.field_37885)))
		.method_41820("ring2", new class_7179(class_7179.class_7183.field_37886, new class_7186(0.0f,
			class_7187.method_41823(0.0f, -3.0f, 0.0f), class_7179.class_7181.field_37885)))
		.method_41820("ring2", new class_7179(class_7179.class_7183.field_37888, new class_7186(0.0f,
			class_7187.method_41822(1.2f, 1.0f, 1.2f), class_7179.class_7181.field_37885), new class_7186(1.0f,
			class_7187.method_41822(1.3f, 1.1f, 1.3f), class_7179.class_7181.field_37885), new class_7186(2.0f,
			class_7187.method_41822(1.2f, 1.0f, 1.2f), class_7179.class_7181.field_37885), new class_7186(3.0f,
			class_7187.method_41822(1.3f, 1.1f, 1.3f), class_7179.class_7181.field_37885), new class_7186(4.0f,
			class_7187.method_41822(1.2f, 1.0f, 1.2f), class_7179.class_7181.field_37885), new class_7186(5.0f,
			class_7187.method_41822(1.3f, 1.1f, 1.3f), class_7179.class_7181.field_37885), new class_7186(6.0f,
			class_7187.method_41822(1.2f, 1.0f, 1.2f), class_7179.class_7181.field_37885)))
		.method_41820("ring3", new class_7179(class_7179.class_7183.field_37887, new class_7186(0.0f,
			class_7187.method_41829(0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37885),
			new class_7186(6.0f, class_7187.method_41829(0.0f, -225.0f, 0.0f), class_7179.class_7181.field_37885)))
		.method_41820("ring3", new class_7179(class_7179.class_7183.field_37886, new class_7186(0.0f,
			class_7187.method_41823(0.0f, -6.0f, 0.0f), class_7179.class_7181.field_37885)))
		.method_41820("ring3", new class_7179(class_7179.class_7183.field_37888, new class_7186(0.0f,
			class_7187.method_41822(0.9f, 0.7f, 0.9f), class_7179.class_7181.field_37885), new class_7186(1.0f,
			class_7187.method_41822(1.0f, 0.8f, 1.0f), class_7179.class_7181.field_37885), new class_7186(2.0f,
			class_7187.method_41822(0.9f, 0.7f, 0.9f), class_7179.class_7181.field_37885), new class_7186(3.0f,
			class_7187.method_41822(1.0f, 0.8f, 1.0f), class_7179.class_7181.field_37885), new class_7186(4.0f,
			class_7187.method_41822(0.9f, 0.7f, 0.9f), class_7179.class_7181.field_37885), new class_7186(5.0f,
			class_7187.method_41822(1.0f, 0.8f, 1.0f), class_7179.class_7181.field_37885), new class_7186(6.0f,
			class_7187.method_41822(0.9f, 0.7f, 0.9f), class_7179.class_7181.field_37885)))
		.method_41820("light1", new class_7179(class_7179.class_7183.field_37886, new class_7186(0.0f,
			class_7187.method_41823(0.0f, -13.0f, 0.0f), class_7179.class_7181.field_37885),
			new class_7186(0.5f, class_7187.method_41823(0.0f, -2.0f, 0.0f), class_7179.class_7181.field_37885),
			new class_7186(1.0f, class_7187.method_41823(0.0f, 10.0f, 0.0f), class_7179.class_7181.field_37885)))
		.method_41820("light1", new class_7179(class_7179.class_7183.field_37888, new class_7186(0.0f,
			class_7187.method_41822(0.4f, 0.0f, 1.0f), class_7179.class_7181.field_37885), new class_7186(0.5f,
			class_7187.method_41822(0.4f, 1.3f, 1.0f), class_7179.class_7181.field_37885), new class_7186(1.0f,
			class_7187.method_41822(0.4f, 0.0f, 1.0f), class_7179.class_7181.field_37885)))
		.method_41820("light2", new class_7179(class_7179.class_7183.field_37886, new class_7186(4.625f,
			class_7187.method_41823(0.0f, -13.0f, 0.0f), class_7179.class_7181.field_37885),
			new class_7186(5.125f, class_7187.method_41823(0.0f, -2.0f, 0.0f), class_7179.class_7181.field_37885),
			new class_7186(5.625f, class_7187.method_41823(0.0f, 10.0f, 0.0f), class_7179.class_7181.field_37885)))
		.method_41820("light2", new class_7179(class_7179.class_7183.field_37888, new class_7186(4.625f,
			class_7187.method_41822(0.4f, 0.0f, 0.4f), class_7179.class_7181.field_37885), new class_7186(5.125f,
			class_7187.method_41822(0.4f, 1.3f, 0.4f), class_7179.class_7181.field_37885), new class_7186(5.625f,
			class_7187.method_41822(0.4f, 0.0f, 0.4f), class_7179.class_7181.field_37885)))
		.method_41820("light3", new class_7179(class_7179.class_7183.field_37886, new class_7186(1.875f,
			class_7187.method_41823(0.0f, -13.0f, 0.0f), class_7179.class_7181.field_37885),
			new class_7186(2.375f, class_7187.method_41823(0.0f, -2.0f, 0.0f), class_7179.class_7181.field_37885),
			new class_7186(2.875f, class_7187.method_41823(0.0f, 10.0f, 0.0f), class_7179.class_7181.field_37885)))
		.method_41820("light3", new class_7179(class_7179.class_7183.field_37888, new class_7186(1.875f,
			class_7187.method_41822(0.4f, 0.0f, 0.4f), class_7179.class_7181.field_37885), new class_7186(2.375f,
			class_7187.method_41822(0.4f, 1.3f, 0.4f), class_7179.class_7181.field_37885), new class_7186(2.875f,
			class_7187.method_41822(0.4f, 0.0f, 0.4f), class_7179.class_7181.field_37885)))
		.method_41820("light4", new class_7179(class_7179.class_7183.field_37886, new class_7186(3.0833f,
			class_7187.method_41823(0.0f, -13.0f, 0.0f), class_7179.class_7181.field_37885),
			new class_7186(3.5833f, class_7187.method_41823(0.0f, -2.0f, 0.0f), class_7179.class_7181.field_37885),
			new class_7186(4.0833f, class_7187.method_41823(0.0f, 10.0f, 0.0f), class_7179.class_7181.field_37885)))
		.method_41820("light4", new class_7179(class_7179.class_7183.field_37888, new class_7186(3.0833f,
			class_7187.method_41822(0.4f, 0.0f, 0.4f), class_7179.class_7181.field_37885), new class_7186(3.5833f,
			class_7187.method_41822(0.4f, 1.3f, 0.4f), class_7179.class_7181.field_37885), new class_7186(4.0833f,
			class_7187.method_41822(0.4f, 0.0f, 0.4f), class_7179.class_7181.field_37885)))
		.method_41820("light5", new class_7179(class_7179.class_7183.field_37886, new class_7186(0.75f,
			class_7187.method_41823(0.0f, -13.0f, 0.0f), class_7179.class_7181.field_37885),
			new class_7186(1.25f, class_7187.method_41823(0.0f, -2.0f, 0.0f), class_7179.class_7181.field_37885),
			new class_7186(1.75f, class_7187.method_41823(0.0f, 10.0f, 0.0f), class_7179.class_7181.field_37885)))
		.method_41820("light5", new class_7179(class_7179.class_7183.field_37888, new class_7186(0.75f,
			class_7187.method_41822(0.4f, 0.0f, 1.0f), class_7179.class_7181.field_37885), new class_7186(1.25f,
			class_7187.method_41822(0.4f, 1.3f, 1.0f), class_7179.class_7181.field_37885), new class_7186(1.75f,
			class_7187.method_41822(0.4f, 0.0f, 1.0f), class_7179.class_7181.field_37885)))
		.method_41820("light6", new class_7179(class_7179.class_7183.field_37886, new class_7186(3.875f,
			class_7187.method_41823(0.0f, -13.0f, 0.0f), class_7179.class_7181.field_37885),
			new class_7186(4.375f, class_7187.method_41823(0.0f, -2.0f, 0.0f), class_7179.class_7181.field_37885),
			new class_7186(4.875f, class_7187.method_41823(0.0f, 10.0f, 0.0f), class_7179.class_7181.field_37885)))
		.method_41820("light6", new class_7179(class_7179.class_7183.field_37888, new class_7186(3.875f,
			class_7187.method_41822(0.4f, 0.0f, 0.4f), class_7179.class_7181.field_37885), new class_7186(4.375f,
			class_7187.method_41822(0.4f, 1.3f, 0.4f), class_7179.class_7181.field_37885), new class_7186(4.875f,
			class_7187.method_41822(0.4f, 0.0f, 0.4f), class_7179.class_7181.field_37885)))
		.method_41820("light7", new class_7179(class_7179.class_7183.field_37886, new class_7186(1.0833f,
			class_7187.method_41823(0.0f, -13.0f, 0.0f), class_7179.class_7181.field_37885),
			new class_7186(1.5833f, class_7187.method_41823(0.0f, -2.0f, 0.0f), class_7179.class_7181.field_37885),
			new class_7186(2.0833f, class_7187.method_41823(0.0f, 10.0f, 0.0f), class_7179.class_7181.field_37885)))
		.method_41820("light7", new class_7179(class_7179.class_7183.field_37888, new class_7186(1.0833f,
			class_7187.method_41822(0.4f, 0.0f, 0.4f), class_7179.class_7181.field_37885), new class_7186(1.5833f,
			class_7187.method_41822(0.4f, 1.3f, 0.4f), class_7179.class_7181.field_37885), new class_7186(2.0833f,
			class_7187.method_41822(0.4f, 0.0f, 0.4f), class_7179.class_7181.field_37885)))
		.method_41820("light8", new class_7179(class_7179.class_7183.field_37886, new class_7186(2.5417f,
			class_7187.method_41823(0.0f, -13.0f, 0.0f), class_7179.class_7181.field_37885),
			new class_7186(3.0417f, class_7187.method_41823(0.0f, -2.0f, 0.0f), class_7179.class_7181.field_37885),
			new class_7186(3.5417f, class_7187.method_41823(0.0f, 10.0f, 0.0f), class_7179.class_7181.field_37885)))
		.method_41820("light8", new class_7179(class_7179.class_7183.field_37888, new class_7186(2.5417f,
			class_7187.method_41822(0.4f, 0.0f, 0.8f), class_7179.class_7181.field_37885), new class_7186(3.0417f,
			class_7187.method_41822(0.4f, 1.3f, 0.4f), class_7179.class_7181.field_37885), new class_7186(3.5417f,
			class_7187.method_41822(0.4f, 0.0f, 0.8f), class_7179.class_7181.field_37885))).method_41821();
}
