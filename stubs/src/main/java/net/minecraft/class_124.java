// Stand-in for Minecraft's Formatting: gray, dark purple, dark gray and bold.
package net.minecraft;

public enum class_124 {
	field_1080, field_1064, field_1063, field_1067
}
