package net.melrilio.undeadlordscythe.mixin.client;

import net.minecraft.class_11509;
import net.minecraft.class_630;
import net.minecraft.class_7184;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

/**
 * Opens the private static factory that binds an animation definition to a model's parts.
 */
@Mixin(class_11509.class)
public interface AnimationInvokerMixin {

    @Invoker("of")
    static class_11509 undeadlordscythe$of(class_630 root, class_7184 definition) {
        throw new AssertionError();
    }
}
