// Stand-in for Minecraft's EntityModel: a root part that a state poses.
package net.minecraft;

public abstract class class_583<S> {
	public final class_630 root;

	protected class_583(class_630 root) {
		this.root = root;
	}

	public void method_2819(S state) {}

	public void method_63514() {
		root.reset();
	}
}
