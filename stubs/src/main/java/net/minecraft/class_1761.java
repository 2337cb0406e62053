// Stand-in for Minecraft's ItemGroup and the entries list a group is built from.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public final class class_1761 {
	public static final class class_7704 {
		public final List<class_1792> items = new ArrayList<>();

		public void method_45421(class_1792 item) {
			items.add(item);
		}
	}
}
