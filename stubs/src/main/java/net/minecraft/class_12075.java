// Stand-in for Minecraft's CameraRenderState.
package net.minecraft;

public final class class_12075 {}
