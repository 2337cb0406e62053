// Stand-in for Minecraft's EntityRenderState. There is no light engine here: every entity's own light is 0, the dark.
package net.minecraft;

public class class_10017 {
	public class_243 field_53336;
	public int field_61820;
}
