// Stand-in for Minecraft's Text: a literal string and its formatting.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public final class class_2561 {
	private final String text;
	public final List<class_124> formatting = new ArrayList<>();

	private class_2561(String text) {
		this.text = text;
	}

	public static class_2561 method_43470(String text) {
		return new class_2561(text);
	}

	/**
	 * Appends formats; Minecraft's style keeps only the last color given.
	 */
	public class_2561 method_27692(class_124 format) {
		formatting.add(format);
		return this;
	}

	public class_2561 method_27695(class_124... formats) {
		formatting.addAll(List.of(formats));
		return this;
	}

	@Override
	public String toString() {
		return text;
	}
}
