// Stand-in for Minecraft's Util: the millisecond clock, which the host may set.
package net.minecraft;

import java.util.function.LongSupplier;

public final class class_156 {
	public static LongSupplier clock = () -> System.nanoTime() / 1_000_000L;

	public static long method_658() {
		return clock.getAsLong();
	}
}
