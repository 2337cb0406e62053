// Stand-in for Minecraft's PacketCodecs, each typed by the value it carries.
package net.minecraft;

public final class class_9135<T> {
	public static final class_9135<Integer> field_48550 = new class_9135<>();
}
