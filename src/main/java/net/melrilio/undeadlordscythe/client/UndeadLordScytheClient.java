/*
 * Client entry point: onInitializeClient registers ScytheVfxModel's textured model data under
 * ModModelLayers.SCYTHE_VFX and binds ScytheVfxEntityRenderer to the ModEntities.SCYTHE_VFX type.
 */
package net.melrilio.undeadlordscythe.client;

import net.melrilio.undeadlordscythe.ModEntities;
import net.melrilio.undeadlordscythe.client.model.ScytheVfxModel;
import net.melrilio.undeadlordscythe.client.render.ScytheVfxEntityRenderer;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

public class UndeadLordScytheClient implements ClientModInitializer
{
	@Override
	public void onInitializeClient()
	{
		// ScytheVfxEntityRenderer::new is passed as a factory, so no renderer is built during this
		// call.
		EntityModelLayerRegistry.registerModelLayer(ModModelLayers.SCYTHE_VFX, ScytheVfxModel::getTexturedModelData);
		EntityRendererRegistry.register(ModEntities.SCYTHE_VFX, ScytheVfxEntityRenderer::new);
	}
}
