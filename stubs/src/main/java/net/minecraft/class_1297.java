// Stand-in for Minecraft's Entity: type, world, position, data tracker, flags, save and load.
package net.minecraft;

import java.util.UUID;

public abstract class class_1297 {
	private final class_1299<?> type;
	private final class_1937 world;
	private final UUID uuid = UUID.randomUUID();
	protected final class_2945 field_6011;
	public boolean field_5960, noGravity, invulnerable, removed;
	private double x, y, z, lastX, lastY, lastZ;
	public class_243 velocity = new class_243(0, 0, 0);

	public class_1297(class_1299<?> type, class_1937 world) {
		this.type = type;
		this.world = world;
		class_2945.class_9222 builder = new class_2945.class_9222();
		method_5693(builder);
		this.field_6011 = builder.tracker;
	}

	protected void method_5693(class_2945.class_9222 builder) {}

	/**
	 * Only stores the position as the last one, which method_30950 interpolates from; Minecraft's
	 * entity tick also moves the entity and runs its base tick.
	 */
	public void method_5773() {
		resetLast();
	}

	void resetLast() {
		lastX = x;
		lastY = y;
		lastZ = z;
	}

	public class_1937 method_73183() {
		return world;
	}

	public void method_5875(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public void method_5684(boolean invulnerable) {
		this.invulnerable = invulnerable;
	}

	public void method_31472() {
		removed = true;
		world.entities.remove(this);
	}

	public void method_23327(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void method_18800(double x, double y, double z) {
		velocity = new class_243(x, y, z);
	}

	public boolean method_64397(class_3218 world, class_1282 source, float amount) {
		return false;
	}

	protected void method_5749(class_11368 view) {}

	protected void method_5652(class_11372 view) {}

	public class_238 method_5829() {
		double half = type.dimensions.width() / 2;
		return new class_238(x - half, y, z - half, x + half, y + type.dimensions.height(), z + half);
	}

	public double method_23317() {
		return x;
	}

	public double method_23318() {
		return y;
	}

	public double method_23321() {
		return z;
	}

	public double method_23323(double fraction) {
		return y + type.dimensions.height() * fraction;
	}

	public double method_5858(class_1297 other) {
		double dx = x - other.x, dy = y - other.y, dz = z - other.z;
		return dx * dx + dy * dy + dz * dz;
	}

	public class_1299<?> method_5864() {
		return type;
	}

	public boolean method_5805() {
		return !removed;
	}

	public class_243 method_30950(float delta) {
		return new class_243(lastX + (x - lastX) * delta, lastY + (y - lastY) * delta, lastZ + (z - lastZ) * delta);
	}

	public String method_5845() {
		return uuid.toString();
	}

	public UUID method_5667() {
		return uuid;
	}

	/** The host saves an entity: its type, position and custom data. */
	public class_11372 save() {
		class_11372 view = new class_11372();
		view.method_71469("id", type.key.method_29177().toString());
		view.method_71469("Pos", x + "," + y + "," + z);
		method_5652(view);
		return view;
	}

	/** The host loads an entity: a new one from its registered type's factory, then its data. */
	public static class_1297 load(class_11368 view, class_1937 world) {
		class_1297 entity = class_7923.field_41177.entries.get(class_2960.parse(view.method_71441("id").orElseThrow())).create(world);
		String[] pos = view.method_71441("Pos").orElseThrow().split(",");
		entity.method_23327(Double.parseDouble(pos[0]), Double.parseDouble(pos[1]), Double.parseDouble(pos[2]));
		entity.method_5749(view);
		return entity;
	}
}
