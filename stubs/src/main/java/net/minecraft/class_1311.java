// Stand-in for Minecraft's SpawnGroup: monster, creature and misc (field_17715).
package net.minecraft;

public enum class_1311 {
	field_6302, CREATURE, field_17715
}
