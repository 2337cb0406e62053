// Stand-in for Minecraft's ServerWorld: its server, players, particles shown, and the world tick.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
	private final MinecraftServer server;
	public final List<Particles> particles = new ArrayList<>();

	public class_3218(MinecraftServer server) {
		this.server = server;
		server.worlds.add(this);
	}

	public MinecraftServer method_8503() {
		return server;
	}

	public List<class_3222> method_18456() {
		return entities.stream().filter(class_3222.class::isInstance).map(class_3222.class::cast).toList();
	}

	public int method_65096(class_2398 type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(new Particles(type, count));
		return count;
	}

	/** Time + 1, every entity's tick, then each living player's hand stacks with their slot. */
	public void tick() {
		time++;
		List.copyOf(entities).forEach(class_1297::method_5773);
		for (class_3222 player : method_18456()) {
			if (!player.method_5805()) continue;
			for (class_1304 slot : class_1304.values()) {
				class_1799 stack = player.stack(slot);
				if (stack.item != null) stack.item.method_7888(stack, this, player, slot);
			}
		}
	}

	public record Particles(class_2398 type, int count) {}
}
