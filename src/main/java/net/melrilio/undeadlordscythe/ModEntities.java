/*
 * Registers the ScytheVfxEntity type in class_7923.field_41177 under the id scythe_vfx. It uses
 * Fabric's FabricEntityTypeBuilder with 0.25 by 0.25 dimensions, a tracking range of 96 blocks and
 * a tracked update rate of 1. Registration runs in static field initialisers.
 */
package net.melrilio.undeadlordscythe;

import net.melrilio.undeadlordscythe.entity.ScytheVfxEntity;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public final class ModEntities
{
	private ModEntities() {}

	public static final class_2960 SCYTHE_VFX_ID = class_2960.method_60655(UndeadLordScythe.MOD_ID, "scythe_vfx");
	public static final class_5321<class_1299<?>> SCYTHE_VFX_KEY =
		class_5321.method_29179(class_7924.field_41266, SCYTHE_VFX_ID);

	public static final class_1299<ScytheVfxEntity> SCYTHE_VFX = class_2378.method_10230(
		class_7923.field_41177,
		SCYTHE_VFX_ID,
		FabricEntityTypeBuilder.<ScytheVfxEntity>create(class_1311.field_17715, (type, world) -> new ScytheVfxEntity(type, world))
			.dimensions(class_4048.method_18385(0.25f, 0.25f))
			.trackRangeBlocks(96)
			.trackedUpdateRate(1)
			.build(SCYTHE_VFX_KEY));

	/**
	 * The body is empty; calling it forces class initialisation, which runs the static
	 * registration above.
	 */
	public static void init() {}
}
