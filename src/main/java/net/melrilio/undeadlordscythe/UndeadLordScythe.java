/*
 * Fabric's common entry point: onInitialize runs the component, item and entity init calls in that
 * order, then logs that the mod loaded.
 */
package net.melrilio.undeadlordscythe;

import net.melrilio.undeadlordscythe.components.ModComponents;
import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UndeadLordScythe implements ModInitializer
{
	public static final String MOD_ID = "undeadlordscythe";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize()
	{
		ModComponents.init();
		ModItems.init();
		ModEntities.init();

		LOGGER.info("UndeadLordScythe loaded!");
	}
}
