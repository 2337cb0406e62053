// Stand-in for Minecraft's MobEntity: target, look and move requests kept as set, and its attack.
package net.minecraft;

public class class_1308 extends class_1309 {
	public class_1309 target;
	private final LookControl look = new LookControl();
	private final MoveControl move = new MoveControl();

	public class_1308(class_1299<? extends class_1308> type, class_1937 world) {
		super(type, world);
	}

	public void method_5980(class_1309 target) {
		this.target = target;
	}

	public LookControl method_5988() {
		return look;
	}

	public MoveControl method_5962() {
		return move;
	}

	/**
	 * Deals a fixed 3 damage in this stub, where Minecraft uses the mob's attack damage attribute.
	 */
	public boolean method_6121(class_3218 world, class_1297 target) {
		return target.method_64397(world, new class_1282(this), 3.0F);
	}

	public static final class LookControl {
		public class_1297 entity;
		public float yawSpeed, pitchSpeed;

		public void method_6226(class_1297 entity, float yawSpeed, float pitchSpeed) {
			this.entity = entity;
			this.yawSpeed = yawSpeed;
			this.pitchSpeed = pitchSpeed;
		}
	}

	public static final class MoveControl {
		public class_243 destination;
		public double speed;

		public void method_6239(double x, double y, double z, double speed) {
			this.destination = new class_243(x, y, z);
			this.speed = speed;
		}
	}
}
