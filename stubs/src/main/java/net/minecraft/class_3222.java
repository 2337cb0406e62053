// Stand-in for Minecraft's ServerPlayerEntity: a player and the messages it is sent.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3222 extends class_1657 {
	private static final class_1299<class_3222> TYPE = new class_1299<>(null, null, class_1311.field_17715, class_4048.method_18385(0.6F, 1.8F), 32, 2);
	public final List<class_2561> messages = new ArrayList<>();

	public class_3222(class_3218 world) {
		super(TYPE, world);
	}

	public void method_7353(class_2561 text, boolean overlay) {
		messages.add(text);
	}
}
