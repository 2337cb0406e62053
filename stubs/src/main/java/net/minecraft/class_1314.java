// Stand-in for Minecraft's PathAwareEntity: a mob with navigation, whose requests are kept as set.
package net.minecraft;

public class class_1314 extends class_1308 {
	private final Navigation navigation = new Navigation();

	public class_1314(class_1299<? extends class_1314> type, class_1937 world) {
		super(type, world);
	}

	public Navigation method_5942() {
		return navigation;
	}

	public static final class Navigation {
		public class_1297 entity;
		public class_243 destination;
		public double speed;

		/**
		 * Stores the request and returns true; Minecraft pathfinds and can return false.
		 */
		public boolean method_6335(class_1297 entity, double speed) {
			this.entity = entity;
			this.destination = null;
			this.speed = speed;
			return true;
		}

		public boolean method_6337(double x, double y, double z, double speed) {
			this.entity = null;
			this.destination = new class_243(x, y, z);
			this.speed = speed;
			return true;
		}
	}
}
