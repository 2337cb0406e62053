// Stand-in for Minecraft's ItemStack: an item, its components, and the host's name and tooltip calls.
package net.minecraft;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.Gson;

public final class class_1799 {
	public static final class_1799 EMPTY = new class_1799(null);
	public final class_1792 item;
	private final Map<class_9331<?>, Object> components;

	public class_1799(class_1792 item) {
		this.item = item;
		this.components = new HashMap<>(item == null ? Map.of() : item.components);
	}

	public boolean method_31574(class_1792 item) {
		return this.item == item;
	}

	@SuppressWarnings("unchecked")
	public <T> T method_58695(class_9331<? extends T> type, T fallback) {
		return (T) components.getOrDefault(type, fallback);
	}

	@SuppressWarnings("unchecked")
	public <T> T method_57379(class_9331<T> type, T value) {
		return (T) components.put(type, value);
	}

	public List<class_2561> tooltip() {
		List<class_2561> lines = new ArrayList<>();
		item.method_67187(this, new class_1792.class_9635(), new class_10712(), lines::add, new class_1836());
		return lines;
	}

	// The item's name as the game shows it: item.<namespace>.<path>, looked up in its mod's en_us.json; the key itself if absent.
	public String name() throws IOException {
		class_2960 id = item.key.method_29177();
		String key = "item." + id.namespace() + "." + id.path();
		try (InputStream in = class_1799.class.getClassLoader().getResourceAsStream("assets/" + id.namespace() + "/lang/en_us.json")) {
			return in == null ? key : new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Map.class).getOrDefault(key, key).toString();
		}
	}
}
