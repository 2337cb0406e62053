// Stand-in for Minecraft's render layers: the entity translucent layer of a texture, which it opens from the class path.
package net.minecraft;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import javax.imageio.ImageIO;

public record class_12249(String name, class_2960 texture) {
	public static class_12249 method_76000(class_2960 texture) {
		try (InputStream in = class_12249.class.getResourceAsStream("/assets/" + texture.namespace() + "/" + texture.path())) {
			if (in == null || ImageIO.read(in) == null) throw new IllegalStateException("Missing texture " + texture);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return new class_12249("entity_translucent", texture);
	}
}
