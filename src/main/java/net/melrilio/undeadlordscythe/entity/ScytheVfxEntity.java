/*
 * Runs a server-driven aura entity that follows one player while that player holds an Undead Lord
 * scythe with at least TIER_3 kills. The owner is kept as a UUID string in tracked data, so
 * clients can read it for rendering, and saves store it under "OwnerUuid". ensureAura spawns at
 * most one aura per player nearby. Each server tick re-checks the owner, the held scythe and its
 * kill count. It discards the aura when any check fails, and otherwise places the aura at the
 * owner's position with zero velocity.
 */
package net.melrilio.undeadlordscythe.entity;

import java.util.List;
import java.util.UUID;

import net.melrilio.undeadlordscythe.ModEntities;
import net.melrilio.undeadlordscythe.ModItems;
import net.melrilio.undeadlordscythe.components.ModComponents;
import net.melrilio.undeadlordscythe.item.UndeadLordScytheItem;
import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public class ScytheVfxEntity extends class_1297 {

    /**
     * The empty string means no owner; tracked data carries this value to clients for the
     * renderer.
     */
    private static final class_2940<String> OWNER_UUID =
            class_2945.method_12791(ScytheVfxEntity.class, class_2943.field_13326);

    public ScytheVfxEntity(class_1299<? extends ScytheVfxEntity> type, class_1937 world) {
        super(type, world);
        this.method_5875(true);          // no gravity
        this.field_5960 = true;        // noClip-style
        this.method_5684(true);          // invulnerable
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        builder.method_56912(OWNER_UUID, "");
    }

    public void setOwner(class_3222 player) {
        this.field_6011.method_12778(OWNER_UUID, player.method_5845());
    }

    /**
     * Returns null for empty, blank or unparseable strings, and the tick treats null as a reason
     * to discard the aura.
     */
    private UUID getOwnerUuid() {
        String s = this.field_6011.method_12789(OWNER_UUID);
        if (s == null || s.isBlank()) return null;
        try {
            return UUID.fromString(s);
        } catch (Exception ignored) {
            return null;
        }
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (this.method_73183().method_8608()) return; // client

        if (!(this.method_73183() instanceof class_3218 serverWorld)) return;

        UUID ownerUuid = getOwnerUuid();
        if (ownerUuid == null) {
            this.method_31472();
            return;
        }

        // Looked up through the server's player list, so an owner who is not online yields null
        // and the aura is removed.
        class_3222 owner = serverWorld.method_8503().method_3760().method_14602(ownerUuid);
        if (owner == null || !owner.method_5805()) {
            this.method_31472();
            return;
        }

        // must be a scythe in either hand to stay around
        boolean holding =
                owner.method_6047().method_31574(ModItems.UNDEAD_LORD_SCYTHE)
                        || owner.method_6079().method_31574(ModItems.UNDEAD_LORD_SCYTHE);

        if (!holding) {
            this.method_31472();
            return;
        }

        // Main hand wins when both hands hold a scythe, so its kill count decides; the off-hand
        // count is used only when the main hand holds something else.
        class_1799 held = owner.method_6047().method_31574(ModItems.UNDEAD_LORD_SCYTHE)
                ? owner.method_6047()
                : owner.method_6079();

        int kills = held.method_58695(ModComponents.KILLS, 0);
        // E.g. a main-hand scythe at 99 kills discards the aura even if the off-hand scythe has
        // 150.
        if (kills < UndeadLordScytheItem.TIER_3) {
            this.method_31472();
            return;
        }

        // follow owner
        this.method_23327(owner.method_23317(), owner.method_23318(), owner.method_23321());
        // Position is set every tick rather than moved toward the owner, and velocity is cleared
        // so nothing drifts between updates.
        this.method_18800(0, 0, 0);
    }


    @Override
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        return false; // cannot be damaged
    }

    // persist owner
    @Override
    protected void method_5749(class_11368 view) {
        // Nothing is written when the key is absent, leaving the empty default, so a loaded aura
        // without an owner is discarded on its first server tick.
        view.method_71441("OwnerUuid").ifPresent(uuid -> this.field_6011.method_12778(OWNER_UUID, uuid));
    }

    @Override
    protected void method_5652(class_11372 view) {
        String uuid = this.field_6011.method_12789(OWNER_UUID);
        // Blank ids are not saved, matching the empty default on load.
        if (uuid != null && !uuid.isBlank()) view.method_71469("OwnerUuid", uuid);
    }

    // Helper for spawning one aura per owner
    public static void ensureAura(class_3218 world, class_3222 player) {
        // Searches only the player's bounding box grown by 2 blocks each way; since a live aura is
        // placed on its owner every tick, the player's own aura is normally inside this box.
        class_238 box = player.method_5829().method_1014(2.0);
        List<ScytheVfxEntity> existing = world.method_8390(ScytheVfxEntity.class, box, e -> true);

        for (ScytheVfxEntity e : existing) {
            UUID id = e.getOwnerUuid();
            // Any nearby aura with this player's id stops the spawn, so calling this every tick
            // still yields a single aura per player.
            if (id != null && id.equals(player.method_5667())) return;
        }

        ScytheVfxEntity aura = new ScytheVfxEntity(ModEntities.SCYTHE_VFX, world);
        aura.setOwner(player);
        aura.method_23327(player.method_23317(), player.method_23318(), player.method_23321());
        world.method_8649(aura);
    }

    // allow renderer to read owner
    public UUID getOwnerUuidPublic() {
        return getOwnerUuid();
    }
}
