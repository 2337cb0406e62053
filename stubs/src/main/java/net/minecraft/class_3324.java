// Stand-in for Minecraft's PlayerManager: finds an online player by UUID.
package net.minecraft;

import java.util.List;
import java.util.UUID;

public class class_3324 {
	private final List<class_3218> worlds;

	public class_3324(List<class_3218> worlds) {
		this.worlds = worlds;
	}

	public class_3222 method_14602(UUID uuid) {
		return worlds.stream().flatMap(w -> w.method_18456().stream()).filter(p -> p.method_5667().equals(uuid)).findFirst().orElse(null);
	}
}
