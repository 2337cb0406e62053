// Stand-in for Minecraft's DataTracker: values by key, and the builder an entity fills.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_2945 {
	private final Map<class_2940<?>, Object> values = new HashMap<>();

	/**
	 * Returns a new key with no id; Minecraft numbers keys per entity class.
	 */
	public static <T> class_2940<T> method_12791(Class<? extends class_1297> owner, class_2943<T> handler) {
		return new class_2940<>();
	}

	public <T> void method_12778(class_2940<T> key, T value) {
		if (!values.containsKey(key)) throw new IllegalArgumentException("Data not registered in the tracker");
		values.put(key, value);
	}

	@SuppressWarnings("unchecked")
	public <T> T method_12789(class_2940<T> key) {
		return (T) values.get(key);
	}

	public static final class class_9222 {
		final class_2945 tracker = new class_2945();

		public <T> class_9222 method_56912(class_2940<T> key, T value) {
			tracker.values.put(key, value);
			return this;
		}
	}
}
