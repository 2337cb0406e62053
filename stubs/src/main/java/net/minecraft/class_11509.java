// Stand-in for Minecraft's baked animation: a definition bound to the parts it names, applied for a time in milliseconds.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

public final class class_11509 {
	private final class_7184 definition;
	private final Map<class_630, List<class_7179>> parts;

	private class_11509(class_7184 definition, Map<class_630, List<class_7179>> parts) {
		this.definition = definition;
		this.parts = parts;
	}

	private static class_11509 of(class_630 root, class_7184 definition) {
		Map<class_630, List<class_7179>> parts = new LinkedHashMap<>();
		definition.bones().forEach((name, transformations) -> parts.put(find(root, name).orElseThrow(() -> new IllegalArgumentException("No part " + name)), transformations));
		return new class_11509(definition, parts);
	}

	private static Optional<class_630> find(class_630 part, String name) {
		if (part.children.containsKey(name)) return Optional.of(part.children.get(name));
		return part.children.values().stream().flatMap(child -> find(child, name).stream()).findFirst();
	}

	public void method_71984(long ms, float speed) {
		float seconds = ms * speed / 1000.0F;
		if (definition.looping()) seconds %= definition.length();
		for (Map.Entry<class_630, List<class_7179>> part : parts.entrySet()) {
			for (class_7179 transformation : part.getValue()) transformation.apply(part.getKey(), seconds);
		}
	}
}
