// Stand-in for Minecraft's TooltipType.
package net.minecraft;

public final class class_1836 {}
