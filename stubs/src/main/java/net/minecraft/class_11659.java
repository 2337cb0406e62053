// Stand-in for Minecraft's render command queue: records each model it is given.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix4f;

public class class_11659 {
	public final List<Submit> models = new ArrayList<>();

	/**
	 * Unlike Minecraft, this stub ignores sprite, outline color and crumbling.
	 */
	public <S> void method_73490(class_583<? super S> model, S state, class_4587 matrices, class_12249 layer, int light, int overlay, int color, Object sprite, int outlineColor, Object crumbling) {
		models.add(new Submit(model, layer, light, overlay, color, new Matrix4f(matrices.peek()), matrices.depth()));
	}

	public record Submit(class_583<?> model, class_12249 layer, int light, int overlay, int color, Matrix4f pose, int depth) {}
}
