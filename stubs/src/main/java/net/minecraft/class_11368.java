// Stand-in for Minecraft's ReadView, backed by a map.
package net.minecraft;

import java.util.Map;
import java.util.Optional;

public final class class_11368 {
	private final Map<String, String> data;

	public class_11368(Map<String, String> data) {
		this.data = data;
	}

	public Optional<String> method_71441(String key) {
		return Optional.ofNullable(data.get(key));
	}
}
