/*
 * Checks how the aura renderer draws the aura. It uses a fixed clock so the rings turn to known
 * angles. The aura is drawn one unit above its owner, at full brightness and with no overlay tint.
 * An aura with no owner gets a zero offset in its render state.
 */
package net.melrilio.undeadlordscythe;

import static org.junit.jupiter.api.Assertions.*;

import net.melrilio.undeadlordscythe.entity.ScytheVfxEntity;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_10017;
import net.minecraft.class_11659;
import net.minecraft.class_12249;
import net.minecraft.class_156;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_4587;
import net.minecraft.class_4608;
import net.minecraft.class_630;
import net.minecraft.class_897;

import org.junit.jupiter.api.Test;

class AuraRenderTest
{
	@Test
	void theAuraIsDrawnAboveItsOwnerAtFullBrightnessWithItsLoop()
	{
		class_3218 world = Host.world();
		class_3222 player = Host.player(world, 100);
		player.method_23327(3, 64, 3);
		ScytheVfxEntity.ensureAura(world, player);
		// ensureAura adds the aura after the player, so it is the second entry in the world's
		// entity list.
		ScytheVfxEntity aura = (ScytheVfxEntity) world.entities.get(1);
		class_897<ScytheVfxEntity, ?> renderer = EntityRendererRegistry.create(ModEntities.SCYTHE_VFX);
		class_4587 matrices = new class_4587();
		class_11659 queue = new class_11659();

		// The fixed clock makes the ring angle predictable. At 1000 ms ring1's yaw is -22.5
		// degrees, and at 3000 ms it is -67.5 degrees. That is -22.5 degrees for every second of
		// clock time.
		class_156.clock = () -> 1000L;
		class_10017 state = renderer.render(aura, 1.0F, matrices, queue);
		assertEquals(new class_243(0, 1, 0), state.field_53336);
		class_11659.Submit frame = queue.models.get(0);
		assertEquals(new class_12249("entity_translucent", class_2960.method_60655("undeadlordscythe", "textures/entity/scythe_vfx_texture.png")), frame.layer());
		// 0xF000F0 packs the highest block light and the highest sky light, so the aura does not
		// darken with its surroundings.
		assertEquals(0xF000F0, frame.light());
		assertEquals(class_4608.field_21444, frame.overlay());
		// The model was queued at stack depth 2, but the stack is back at depth 1 afterwards. So
		// render pushes once and pops before it returns.
		assertEquals(2, frame.depth());
		assertEquals(1, matrices.depth());
		class_630 ring1 = frame.model().root.method_32086("scythe_vfx").method_32086("ring1");
		assertEquals(Math.toRadians(-22.5), ring1.yaw, 1e-5);
		class_156.clock = () -> 3000L;
		renderer.render(aura, 1.0F, matrices, queue);
		assertEquals(Math.toRadians(-67.5), ring1.yaw, 1e-5);

		// An aura created straight from its type has no owner, so its offset stays at zero instead
		// of the owner-relative (0, 1, 0).
		class_10017 ownerless = renderer.render(ModEntities.SCYTHE_VFX.create(world), 1.0F, matrices, queue);
		assertEquals(new class_243(0, 0, 0), ownerless.field_53336);
	}
}
