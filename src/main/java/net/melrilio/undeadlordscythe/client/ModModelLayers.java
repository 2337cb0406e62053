/*
 * Holds one model layer id: the scythe_vfx id with layer name main, under which the client
 * initializer registers ScytheVfxModel data.
 */
package net.melrilio.undeadlordscythe.client;

import net.melrilio.undeadlordscythe.UndeadLordScythe;
import net.minecraft.class_2960;
import net.minecraft.class_5601;

public final class ModModelLayers
{
	private ModModelLayers() {}

	public static final class_5601 SCYTHE_VFX =
		new class_5601(class_2960.method_60655(UndeadLordScythe.MOD_ID, "scythe_vfx"), "main");
}
