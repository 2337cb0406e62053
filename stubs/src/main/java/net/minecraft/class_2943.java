// Stand-in for Minecraft's TrackedDataHandlerRegistry, each handler typed by its value.
package net.minecraft;

public final class class_2943<T> {
	public static final class_2943<String> field_13326 = new class_2943<>();
}
