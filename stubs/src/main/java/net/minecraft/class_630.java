// Stand-in for Minecraft's ModelPart: named children, cuboids, and a pose over its default transform.
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public final class class_630 {
	public final List<float[]> cuboids;
	public final Map<String, class_630> children;
	private final class_5603 initial;
	public float pivotX, pivotY, pivotZ, pitch, yaw, roll, xScale, yScale, zScale;

	class_630(List<float[]> cuboids, Map<String, class_630> children, class_5603 initial) {
		this.cuboids = cuboids;
		this.children = children;
		this.initial = initial;
		reset();
	}

	public class_630 method_32086(String name) {
		class_630 child = children.get(name);
		if (child == null) throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	/**
	 * Unlike Minecraft's resetTransform, this also resets every descendant and sets scale to 1
	 * instead of the default transform's scale.
	 */
	public void reset() {
		pivotX = initial.pivotX();
		pivotY = initial.pivotY();
		pivotZ = initial.pivotZ();
		pitch = initial.pitch();
		yaw = initial.yaw();
		roll = initial.roll();
		xScale = yScale = zScale = 1.0F;
		children.values().forEach(class_630::reset);
	}
}
