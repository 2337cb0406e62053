// Stand-in for Minecraft's MinecraftServer: its worlds, ticked together, and its player manager.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_3218;
import net.minecraft.class_3324;

public class MinecraftServer {
	public final List<class_3218> worlds = new ArrayList<>();
	private final class_3324 playerManager = new class_3324(worlds);

	public class_3324 method_3760() {
		return playerManager;
	}

	public void tick() {
		worlds.forEach(class_3218::tick);
	}
}
