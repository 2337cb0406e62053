// Stand-in for Minecraft's EntityRenderer: its state is created, updated and rendered as the game calls them.
package net.minecraft;

public abstract class class_897<T extends class_1297, S extends class_10017> {
	protected float field_4673 = 0.5F;

	protected class_897(class_5617.class_5618 ctx) {}

	public abstract S method_55269();

	public void method_62354(T entity, S state, float tickDelta) {
		state.field_53336 = new class_243(0, 0, 0);
	}

	public abstract void method_3936(S state, class_4587 matrices, class_11659 queue, class_12075 cameraState);

	/** One frame of the entity, as the game draws it. */
	public S render(T entity, float tickDelta, class_4587 matrices, class_11659 queue) {
		S state = method_55269();
		method_62354(entity, state, tickDelta);
		method_3936(state, matrices, queue, new class_12075());
		return state;
	}
}
