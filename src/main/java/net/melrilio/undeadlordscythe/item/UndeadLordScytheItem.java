/*
 * Builds a weapon item whose behaviour scales with the kill count stored on its stack in the KILLS
 * component, with thresholds at 20, 50 and 100. While a server player holds it in the main hand,
 * each inventory tick refreshes a short status effect whose strength rises with the tier. It also
 * emits particles every 10 ticks, and at the top tier ensures the player's aura entity exists and
 * applies the aggro handler. The tooltip shows the raw count and a tier label drawn from the same
 * thresholds.
 */
package net.melrilio.undeadlordscythe.item;

import java.util.function.Consumer;

import net.melrilio.undeadlordscythe.UndeadLordAggroHandler;
import net.melrilio.undeadlordscythe.components.ModComponents;
import net.melrilio.undeadlordscythe.entity.ScytheVfxEntity;
import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_9886;

public class UndeadLordScytheItem extends class_1743 {

    public static final int TIER_1 = 20;
    public static final int TIER_2 = 50;
    public static final int TIER_3 = 100;

    public UndeadLordScytheItem(class_9886 material, class_1792.class_1793 settings) {
        super(material, 6.0F, -3.0F, settings);
    }

    public static int getKills(class_1799 stack) {
        // Stacks without the component count as 0 kills.
        return stack.method_58695(ModComponents.KILLS, 0);
    }

    @Override
    public void method_7888(class_1799 stack, class_3218 world, class_1297 entity, class_1304 slot) {
        super.method_7888(stack, world, entity, slot);

        if (!(entity instanceof class_3222 player)) return;
        // The off hand gets no effects here, even though the aura entity itself tolerates an
        // off-hand scythe.
        if (slot != class_1304.field_6173) return; // mainhand only

        int kills = getKills(stack);

        // Status effect from tier 1, stronger at higher tiers
        if (kills >= TIER_1) {
            // Amplifier by tier: 20–49 kills gives 0, 50–99 gives 1, and 100 or more gives 2; e.g.
            // 60 kills gives 1.
            int amp = (kills >= TIER_3) ? 2 : (kills >= TIER_2 ? 1 : 0);
            // Lasts 40 ticks and is reapplied on every inventory tick, so it stays on while the
            // scythe is held and lapses 2 seconds after it leaves the main hand.
            player.method_6092(new class_1293(class_1294.field_5910, 40, amp, true, false, true)); // 2s
        }

        // particles at mid-body every 10 ticks
        if (world.method_75260() % 10L == 0L) {
            // Higher tier wins: from 50 kills on, the denser burst replaces the tier-1 particles
            // rather than adding to them.
            if (kills >= TIER_2) {
                world.method_65096(
                        class_2398.field_23114,
                        player.method_23317(),
                        player.method_23323(0.5),
                        player.method_23321(),
                        8,
                        0.5, 0.5, 0.5,
                        0.0
                );
            } else if (kills >= TIER_1) {
                world.method_65096(
                        class_2398.field_22246,
                        player.method_23317(),
                        player.method_23323(0.5),
                        player.method_23321(),
                        3,
                        0.4, 0.4, 0.4,
                        0.0
                );
            }
        }

        // Tier 3 extras
        if (kills >= TIER_3) {
            // Runs every tick at tier 3; ensureAura returns early when the player's aura already
            // exists nearby.
            ScytheVfxEntity.ensureAura(world, player);
            UndeadLordAggroHandler.apply(world);
        }
    }

    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 display, Consumer<class_2561> textConsumer, class_1836 type) {
        int kills = getKills(stack);

        textConsumer.accept(class_2561.method_43470("Kills: " + kills).method_27692(class_124.field_1080));

        if (kills >= TIER_3) {
            textConsumer.accept(class_2561.method_43470("Undead Lord: Awakened").method_27692(class_124.field_1064));
        } else if (kills >= TIER_2) {
            textConsumer.accept(class_2561.method_43470("Undead Lord: Stirring").method_27692(class_124.field_1064));
        } else if (kills >= TIER_1) {
            textConsumer.accept(class_2561.method_43470("Undead Lord: Hungry").method_27692(class_124.field_1064));
        } else {
            textConsumer.accept(class_2561.method_43470("Undead Lord: Dormant").method_27692(class_124.field_1063));
        }
    }
}
