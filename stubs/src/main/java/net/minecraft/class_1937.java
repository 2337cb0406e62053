// Stand-in for Minecraft's World: time, its entities, and the lookups the mod makes. Only server worlds run here.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.Predicate;

public abstract class class_1937 {
	public final List<class_1297> entities = new ArrayList<>();
	protected long time;

	/**
	 * Always false in this stub, where Minecraft answers true in client worlds.
	 */
	public boolean method_8608() {
		return false;
	}

	public long method_75260() {
		return time;
	}

	public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
		List<T> found = new ArrayList<>();
		for (class_1297 e : entities) {
			if (type.isInstance(e) && e.method_5829().intersects(box) && predicate.test(type.cast(e))) found.add(type.cast(e));
		}
		return found;
	}

	public boolean method_8649(class_1297 entity) {
		entity.resetLast();
		return entities.add(entity);
	}

	public class_1657 method_18470(UUID uuid) {
		for (class_1297 e : entities) {
			if (e instanceof class_1657 player && player.method_5667().equals(uuid)) return player;
		}
		return null;
	}
}
