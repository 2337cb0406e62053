// Stand-in for Minecraft's EntityType: key, factory, spawn group, size and tracking.
package net.minecraft;

public final class class_1299<T extends class_1297> {
	public final class_5321<class_1299<?>> key;
	private final class_4049<T> factory;
	private final class_1311 spawnGroup;
	public final class_4048 dimensions;
	public final int trackRange, updateRate;

	public class_1299(class_5321<class_1299<?>> key, class_4049<T> factory, class_1311 spawnGroup, class_4048 dimensions, int trackRange, int updateRate) {
		this.key = key;
		this.factory = factory;
		this.spawnGroup = spawnGroup;
		this.dimensions = dimensions;
		this.trackRange = trackRange;
		this.updateRate = updateRate;
	}

	public class_1311 method_5891() {
		return spawnGroup;
	}

	public T create(class_1937 world) {
		return factory.create(this, world);
	}

	public interface class_4049<T extends class_1297> {
		T create(class_1299<T> type, class_1937 world);
	}
}
