/*
 * Registers an UndeadLordScytheItem under the key undead_lord_scythe, with method_7889(1) and
 * ModComponents.KILLS set to 0 on its properties, so a new stack starts at 0 kills.
 */
package net.melrilio.undeadlordscythe;

import net.melrilio.undeadlordscythe.components.ModComponents;
import net.melrilio.undeadlordscythe.item.UndeadLordScytheItem;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9886;

public final class ModItems
{
	private ModItems() {}

	public static final class_5321<class_1792> UNDEAD_LORD_SCYTHE_KEY = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(UndeadLordScythe.MOD_ID, "undead_lord_scythe"));

	public static final class_1792 UNDEAD_LORD_SCYTHE = class_2378.method_10230(
		class_7923.field_41178,
		UNDEAD_LORD_SCYTHE_KEY.method_29177(),
		new UndeadLordScytheItem(
			class_9886.field_52590,
			new class_1792.class_1793().method_63686(UNDEAD_LORD_SCYTHE_KEY).method_7889(1).method_57349(ModComponents.KILLS, 0)));

	/**
	 * Calling init first initialises this class, so the item is already registered when the
	 * listener that adds it to class_7706.field_40202 entries is registered.
	 */
	public static void init()
	{
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries -> entries.method_45421(UNDEAD_LORD_SCYTHE));
	}
}
