/*
 * Hooks the end of every living entity's death handling to count kills on the scythe. When a
 * non-player dies on the server and its attacker is a server player holding the scythe in the main
 * hand, that stack's KILLS value goes up by one. Reaching exactly 20, 50 or 100 plays a particle
 * burst and an action-bar message. Reaching 100 also spawns the aura at once.
 */
package net.melrilio.undeadlordscythe.mixin;

import net.melrilio.undeadlordscythe.ModItems;
import net.melrilio.undeadlordscythe.components.ModComponents;
import net.melrilio.undeadlordscythe.entity.ScytheVfxEntity;
import net.melrilio.undeadlordscythe.item.UndeadLordScytheItem;
import net.minecraft.class_124;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1309.class)
public abstract class LivingEntityDeathMixin {

    /**
     * TAIL runs after the normal death logic has finished.
     */
    @Inject(method = "method_6078", at = @At("TAIL"))
    private void undeadlordscythe$onDeath(class_1282 source, CallbackInfo ci) {
        class_1309 dead = (class_1309)(Object)this;
        // Player deaths never count, even when the killer holds a scythe.
        if (dead instanceof class_1657) return;

        if (!(dead.method_73183() instanceof class_3218 world)) return;

        class_1297 attacker = source.method_5529();
        if (!(attacker instanceof class_3222 player)) return;

        class_1799 held = player.method_6047();
        // Only the main hand counts; a scythe in the off hand earns no kills.
        if (!held.method_31574(ModItems.UNDEAD_LORD_SCYTHE)) return;

        // A missing component reads as 0, so the first kill writes 1.
        int kills = held.method_58695(ModComponents.KILLS, 0) + 1;
        held.method_57379(ModComponents.KILLS, kills);

        // Tier milestones
        if (kills == UndeadLordScytheItem.TIER_1) {
            world.method_65096(class_2398.field_22246, player.method_23317(), player.method_23323(0.5), player.method_23321(),
                    60, 0.8, 0.8, 0.8, 0.02);
            player.method_7353(class_2561.method_43470("The scythe awakens...").method_27692(class_124.field_1064), true);
        } else if (kills == UndeadLordScytheItem.TIER_2) {
            world.method_65096(class_2398.field_23114, player.method_23317(), player.method_23323(0.5), player.method_23321(),
                    80, 0.9, 0.9, 0.9, 0.02);
            player.method_7353(class_2561.method_43470("The Undead Lord stirs.").method_27692(class_124.field_1064), true);
        } else if (kills == UndeadLordScytheItem.TIER_3) {
            world.method_65096(class_2398.field_23114, player.method_23317(), player.method_23323(0.5), player.method_23321(),
                    140, 1.2, 1.2, 1.2, 0.03);
            player.method_7353(class_2561.method_43470("THE UNDEAD LORD AWAKENS.")
                    .method_27695(class_124.field_1064, class_124.field_1067), true);

            // Spawns the aura right away instead of waiting for the next inventory tick to do it.
            ScytheVfxEntity.ensureAura(world, player);
        }
    }
}
