// Stand-in for Fabric Loader: a java agent that reads each fabric.mod.json, applies its mixins with the real Mixin, then runs the main and client entrypoints.
package net.fabricmc.loader.impl;

import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.ProtectionDomain;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public final class Knot {
	private static final Pattern LEFT_ALONE = Pattern.compile("(java|javax|jdk|sun|com/sun|org/spongepowered|org/objectweb/asm|net/fabricmc/loader)/.*");

	public static void premain(String args, Instrumentation instrumentation) throws Exception {
		List<JsonObject> mods = new ArrayList<>();
		for (URL url : Collections.list(ClassLoader.getSystemResources("fabric.mod.json"))) {
			try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
				mods.add(JsonParser.parseReader(reader).getAsJsonObject());
			}
		}

		MixinBootstrap.init();
		for (JsonObject mod : mods) strings(mod, "mixins").forEach(Mixins::addConfiguration);
		Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
		gotoPhase.setAccessible(true);
		gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
		IMixinTransformer transformer = KnotMixinService.transformerFactory.createTransformer();
		instrumentation.addTransformer(new ClassFileTransformer() {
			@Override
			public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
				if (loader == null || name == null || LEFT_ALONE.matcher(name).matches()) return null;
				try {
					return transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
				} catch (Throwable t) {
					// The JVM would swallow this and load the class without its mixins.
					System.err.println("Mixin failed on " + name);
					t.printStackTrace();
					throw t;
				}
			}
		});

		// Client entrypoints run here whatever the side. Fabric Loader runs them only in a client
		// environment.
		for (String side : List.of("main", "client")) {
			for (JsonObject mod : mods) {
				for (String entrypoint : strings(mod.getAsJsonObject("entrypoints"), side)) {
					Object initializer = Class.forName(entrypoint).getConstructor().newInstance();
					if (side.equals("main")) ((ModInitializer) initializer).onInitialize();
					else ((ClientModInitializer) initializer).onInitializeClient();
				}
			}
		}
	}

	private static List<String> strings(JsonObject object, String key) {
		List<String> values = new ArrayList<>();
		// Each entry must be a plain string. Fabric Loader also accepts object entries, such as
		// mixin configs with an environment, and getAsString throws on those.
		if (object != null && object.has(key)) for (JsonElement e : object.getAsJsonArray(key)) values.add(e.getAsString());
		return values;
	}
}
