// Stand-in for Minecraft's animation Transformation: what it moves, its keyframes, and how they are interpolated.
package net.minecraft;

import org.joml.Vector3f;

public record class_7179(class_7183 target, class_7186... keyframes) {
	void apply(class_630 part, float seconds) {
		int i = 0;
		while (i + 1 < keyframes.length && keyframes[i + 1].timestamp() <= seconds) i++;
		class_7186 from = keyframes[i], to = keyframes[Math.min(i + 1, keyframes.length - 1)];
		float span = to.timestamp() - from.timestamp();
		float delta = span > 0 ? Math.max(0, Math.min(1, (seconds - from.timestamp()) / span)) : 0;
		target.apply(part, to.interpolation().apply(from.target(), to.target(), delta));
	}

	public interface class_7183 {
		class_7183 field_37886 = (part, v) -> {
			part.pivotX += v.x;
			part.pivotY += v.y;
			part.pivotZ += v.z;
		};
		class_7183 field_37887 = (part, v) -> {
			part.pitch += v.x;
			part.yaw += v.y;
			part.roll += v.z;
		};
		class_7183 field_37888 = (part, v) -> {
			part.xScale *= v.x;
			part.yScale *= v.y;
			part.zScale *= v.z;
		};

		void apply(class_630 part, Vector3f value);
	}

	/**
	 * Sees only the two end values; Minecraft's interpolations get the whole keyframe list, which
	 * its cubic one needs.
	 */
	public interface class_7181 {
		class_7181 field_37885 = (from, to, delta) -> new Vector3f(from).lerp(to, delta);

		Vector3f apply(Vector3f from, Vector3f to, float delta);
	}
}
