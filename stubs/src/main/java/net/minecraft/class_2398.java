// Stand-in for Minecraft's ParticleTypes: the two kinds the scythe shows.
package net.minecraft;

public enum class_2398 {
	field_22246, field_23114
}
