// Stand-in for Minecraft's Item: its settings, inventory tick and tooltip.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

public class class_1792 {
	public final class_5321<class_1792> key;
	public final int maxCount;
	final Map<class_9331<?>, Object> components;

	public class_1792(class_1793 settings) {
		// An unset key stays null here; Minecraft fails when an item's id is not set.
		this.key = settings.key;
		this.maxCount = settings.maxCount;
		this.components = settings.components;
	}

	public void method_7888(class_1799 stack, class_3218 world, class_1297 entity, class_1304 slot) {}

	public void method_67187(class_1799 stack, class_9635 context, class_10712 display, Consumer<class_2561> textConsumer, class_1836 type) {}

	public static class class_1793 {
		private class_5321<class_1792> key;
		private int maxCount = 64;
		private final Map<class_9331<?>, Object> components = new HashMap<>();

		public class_1793 method_63686(class_5321<class_1792> key) {
			this.key = key;
			return this;
		}

		public class_1793 method_7889(int maxCount) {
			this.maxCount = maxCount;
			return this;
		}

		public <T> class_1793 method_57349(class_9331<T> type, T value) {
			components.put(type, value);
			return this;
		}
	}

	public static class class_9635 {}
}
