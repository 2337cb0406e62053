/*
 * Registers the integer "kills" data component that scythe stacks carry, with Codec.INT for saving
 * and a separate codec for network sync.
 */
package net.melrilio.undeadlordscythe.components;

import com.mojang.serialization.Codec;

import net.melrilio.undeadlordscythe.UndeadLordScythe;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.class_9135;
import net.minecraft.class_9331;

public final class ModComponents {
    private ModComponents() {}

    public static final class_9331<Integer> KILLS =
            class_2378.method_10230(
                    class_7923.field_49658,
                    class_2960.method_60655(UndeadLordScythe.MOD_ID, "kills"),
                    class_9331.<Integer>method_57873()
                            .method_57881(Codec.INT)
                            .method_57882(class_9135.field_48550)
                            .method_57880()
            );

    /**
     * Has no body; calling it forces class initialisation, which is when KILLS gets registered.
     */
    public static void init() {}
}
