// Stand-in for Minecraft's LivingEntity: health, hands, status effects, damage and death.
package net.minecraft;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public abstract class class_1309 extends class_1297 {
	public float health = 20.0F;
	private final Map<class_1304, class_1799> hands = new EnumMap<>(class_1304.class);
	public final Map<String, class_1293> effects = new HashMap<>();

	protected class_1309(class_1299<?> type, class_1937 world) {
		super(type, world);
	}

	public class_1799 stack(class_1304 slot) {
		return hands.getOrDefault(slot, class_1799.EMPTY);
	}

	public void equip(class_1304 slot, class_1799 stack) {
		hands.put(slot, stack);
	}

	public class_1799 method_6047() {
		return stack(class_1304.field_6173);
	}

	public class_1799 method_6079() {
		return stack(class_1304.OFFHAND);
	}

	/**
	 * Replaces any effect of that kind outright, unlike Minecraft, which keeps a stronger or
	 * longer one already present.
	 */
	public boolean method_6092(class_1293 effect) {
		effects.put(effect.effect(), effect);
		return true;
	}

	@Override
	public boolean method_5805() {
		return super.method_5805() && health > 0;
	}

	@Override
	public boolean method_64397(class_3218 world, class_1282 source, float amount) {
		if (!method_5805()) return false;
		health -= amount;
		if (health <= 0) method_6078(source);
		return true;
	}

	public void method_6078(class_1282 source) {
		method_31472();
	}
}
