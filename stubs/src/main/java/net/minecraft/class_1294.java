// Stand-in for Minecraft's StatusEffects: strength.
package net.minecraft;

public final class class_1294 {
	public static final String field_5910 = "strength";
}
