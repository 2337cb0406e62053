// Stand-in for Minecraft's TexturedModelData: model data with its texture size, baked on request.
package net.minecraft;

public record class_5607(class_5609 data, int width, int height) {
	public static class_5607 method_32110(class_5609 data, int width, int height) {
		return new class_5607(data, width, height);
	}

	public class_630 bake() {
		return data.method_32111().bake();
	}
}
