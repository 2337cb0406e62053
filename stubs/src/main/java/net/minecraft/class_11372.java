// Stand-in for Minecraft's WriteView, backed by a map.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public final class class_11372 {
	public final Map<String, String> data = new LinkedHashMap<>();

	public void method_71469(String key, String value) {
		data.put(key, value);
	}
}
