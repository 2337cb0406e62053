/*
 * Draws the scythe aura entity as a flipped, lowered, 1.5x scaled model at full brightness. The
 * update step looks up the owning player from the owner id the entity syncs. It stores the offset
 * from the aura to a point one block above that player in the render state. The render step then
 * poses the model from that state and queues it with a fixed texture and maximum light.
 */
package net.melrilio.undeadlordscythe.client.render;

import java.util.UUID;

import net.melrilio.undeadlordscythe.UndeadLordScythe;
import net.melrilio.undeadlordscythe.client.ModModelLayers;
import net.melrilio.undeadlordscythe.client.model.ScytheVfxModel;
import net.melrilio.undeadlordscythe.entity.ScytheVfxEntity;
import net.minecraft.class_10017;
import net.minecraft.class_11659;
import net.minecraft.class_12075;
import net.minecraft.class_12249;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_7833;
import net.minecraft.class_897;

public class ScytheVfxEntityRenderer extends class_897<ScytheVfxEntity, class_10017> {

    private static final class_2960 TEXTURE =
            class_2960.method_60655(UndeadLordScythe.MOD_ID, "textures/entity/scythe_vfx_texture.png");
    private final ScytheVfxModel model;

    public ScytheVfxEntityRenderer(class_5617.class_5618 ctx) {
        super(ctx);

        this.model = new ScytheVfxModel(ctx.method_32167(ModModelLayers.SCYTHE_VFX));

        // Shadow radius of zero, so no ground shadow is drawn under the aura.
        this.field_4673 = 0f;
    }

    @Override
    public class_10017 method_55269() {
        return new class_10017();
    }

    @Override
    public void method_62354(ScytheVfxEntity entity, class_10017 state, float tickDelta) {
        // Super fills the base state first; the early returns below keep whatever it set when the
        // entity has no owner id or the owner player is not found in the client world.
        super.method_62354(entity, state, tickDelta);

        class_1937 world = entity.method_73183();
        UUID ownerUuid = entity.getOwnerUuidPublic();
        if (ownerUuid == null) return;

        class_1657 owner = world.method_18470(ownerUuid);
        if (owner == null) return;

        class_243 ownerPos = owner.method_30950(tickDelta).method_1031(0, 1.0, 0);
        class_243 auraPos = entity.method_30950(tickDelta);

        // Owner point minus aura point, both interpolated by tickDelta: owner at (10, 64, 5) and
        // aura at (10, 64, 5) give (0, 1, 0) because of the one-block lift above.
        state.field_53336 = ownerPos.method_1020(auraPos);
    }

    @Override
    public void method_3936(class_10017 state, class_4587 matrices, class_11659 queue, class_12075 cameraState) {
        // Push and pop bracket the flip, drop and scale so they don't leak into whatever is drawn
        // after this entity; the steps compose in order, so the -1.25 drop is applied in the
        // flipped frame and is not multiplied by the later 1.5 scale.
        matrices.method_22903();

        // flip upright
        matrices.method_22907(class_7833.field_40714.rotationDegrees(180.0f));
        // lower it a bit
        matrices.method_22904(0.0, -1.25, 0.0);
        // scale the aura
        matrices.method_22905(1.5f, 1.5f, 1.5f);

        // feed rotations/rigging
        this.model.method_2819(state);

        // FULLBRIGHT so it doesn't sit in shadow
        queue.method_73490(
                this.model,
                state,
                matrices,
                class_12249.method_76000(TEXTURE),
                0xF000F0, // full sky + full block light (bright)
                class_4608.field_21444, // default overlay
                -1,
                null,
                0,
                null
        );

        matrices.method_22909();
    }
}
