/*
 * Builds and animates an effect model: a root part holding three stacked octagonal rings of thin
 * panels and eight upright 3-by-9 light panels set around and beyond them. getTexturedModelData
 * lays out the part tree with named children and texture offsets, and the constructor looks up
 * those same names in the baked root, so any name changed in one place must change in the other.
 * The constructor also bakes ScytheVfxAnimations.VFX_LOOP once against the scythe_vfx part, and
 * method_2819 replays that baked loop on each call, driven by a clock value rather than by
 * anything in the render state.
 */
package net.melrilio.undeadlordscythe.client.model;

import java.lang.reflect.Method;

import net.melrilio.undeadlordscythe.mixin.client.AnimationInvokerMixin;
import net.minecraft.class_10017;
import net.minecraft.class_11509;
import net.minecraft.class_156;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;
import net.minecraft.class_7184;

public class ScytheVfxModel extends class_583<class_10017> {
    private final class_630 scythe_vfx;
    private final class_630 ring1;
    private final class_630 ring2;
    private final class_630 ring3;
    private final class_630 light1;
    private final class_630 light2;
    private final class_630 light3;
    private final class_630 light4;
    private final class_630 light5;
    private final class_630 light6;
    private final class_630 light7;
    private final class_630 light8;
    /**
     * Baked once in the constructor and bound to scythe_vfx; method_2819 skips animating whenever
     * this is null.
     */
    private final class_11509 vfxLoop;

    public ScytheVfxModel(class_630 root) {
        super(root);
        // Rings and lights are fetched from scythe_vfx rather than from root, because
        // getTexturedModelData adds them as children of scythe_vfx.
        this.scythe_vfx = root.method_32086("scythe_vfx");
        this.ring1 = this.scythe_vfx.method_32086("ring1");
        this.ring2 = this.scythe_vfx.method_32086("ring2");
        this.ring3 = this.scythe_vfx.method_32086("ring3");
        this.light1 = this.scythe_vfx.method_32086("light1");
        this.light2 = this.scythe_vfx.method_32086("light2");
        this.light3 = this.scythe_vfx.method_32086("light3");
        this.light4 = this.scythe_vfx.method_32086("light4");
        this.light5 = this.scythe_vfx.method_32086("light5");
        this.light6 = this.scythe_vfx.method_32086("light6");
        this.light7 = this.scythe_vfx.method_32086("light7");
        this.light8 = this.scythe_vfx.method_32086("light8");
        // Runs after the lookups and targets scythe_vfx, the part that holds every ring and light,
        // so the loop acts on the whole effect.
        this.vfxLoop = AnimationInvokerMixin.undeadlordscythe$of(this.scythe_vfx, ScytheVfxAnimations.VFX_LOOP);
    }

    // Reflective fallback for baking an animation; returns null on failure
    private static class_11509 bakeAnimation(class_630 root, class_7184 definition) {
        // Finds a declared static of(part, definition) by reflection and opens it with
        // setAccessible. Catching Throwable turns a missing method, a refused access or any
        // exception thrown while baking into the null result.
        try {
            Method m = class_11509.class.getDeclaredMethod("of", class_630.class, class_7184.class);
            m.setAccessible(true);
            // The receiver is null because of is static.
            return (class_11509) m.invoke(null, root, definition);
        } catch (Throwable t) {
            return null;
        }
    }

    /**
     * Builds the part tree whose names the constructor looks up; the returned data must be baked
     * into a root before it is passed to the constructor.
     */
    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();

		// Root effect part with no cubes of its own, pivoted at (0.0001, 23, -0.1565); every
		// offset below is relative to this pivot.
		class_5610 scythe_vfx = modelPartData.method_32117("scythe_vfx",
				class_5606.method_32108(),
				class_5603.method_32090(0.0001F, 23.0F, -0.1565F));

		// Each ring is an octagon of eight flat panels, each 8 wide and 2 tall. Two sit directly
		// on the ring at x = -9.656 and x = 9.6567; the other six are rotated children. 9.6565 is
		// the centre-to-side distance of an octagon with side 8: 8 / (2 × tan 22.5°) = 8 / 0.8284
		// ≈ 9.657.
		class_5610 ring1 = scythe_vfx.method_32117("ring1",
				class_5606.method_32108()
						.method_32101(0, 0).method_32098(-9.656F, -2.0F, -4.0003F, 0.0F, 2.0F, 8.0F,
								new class_5605(0.0F))
						.method_32101(0, 10).method_32098(9.6567F, -2.0F, -4.0003F, 0.0F, 2.0F, 8.0F,
								new class_5605(0.0F)),
				class_5603.method_32090(0.0F, 1.0F, 0.0F));

		// The diagonal panels sit at (±6.828, ±6.828) because 9.6565 × cos 45° ≈ 9.6565 × 0.7071 ≈
		// 6.828, which keeps them on the same radius. Y rotations of -0.7854 and -2.3562 (−π/4 and
		// −3π/4) turn them to face along those diagonals. The child pivot is at y = -1 and the
		// cube runs from -1 over a height of 2, so it spans -2 to 0, matching the two direct
		// panels.
		ring1.method_32117("cube_r1",
				class_5606.method_32108()
						.method_32101(0, 20).method_32098(0.0F, -1.0F, -4.0F, 0.0F, 2.0F, 8.0F, new class_5605(0.0F)),
				class_5603.method_32091(6.8283F, -1.0F, 6.8281F, 0.0F, -0.7854F, 0.0F));

		ring1.method_32117("cube_r2",
				class_5606.method_32108()
						.method_32101(16, 20).method_32098(0.0F, -1.0F, -4.0F, 0.0F, 2.0F, 8.0F, new class_5605(0.0F)),
				class_5603.method_32091(-6.8286F, -1.0F, 6.8281F, 0.0F, -2.3562F, 0.0F));

		// cube_r3 and cube_r6, at z = ±9.6565 and turned by −π/2, close the front and back sides
		// and complete the eight panels.
		ring1.method_32117("cube_r3",
				class_5606.method_32108()
						.method_32101(16, 10).method_32098(0.0F, -1.0F, -4.0F, 0.0F, 2.0F, 8.0F, new class_5605(0.0F)),
				class_5603.method_32091(-0.0001F, -1.0F, 9.6565F, 0.0F, -1.5708F, 0.0F));

		ring1.method_32117("cube_r4",
				class_5606.method_32108()
						.method_32101(0, 30).method_32098(0.0F, -1.0F, -4.0F, 0.0F, 2.0F, 8.0F, new class_5605(0.0F)),
				class_5603.method_32091(-6.8279F, -1.0F, -6.828F, 0.0F, -0.7854F, 0.0F));

		ring1.method_32117("cube_r5",
				class_5606.method_32108()
						.method_32101(16, 30).method_32098(0.0F, -1.0F, -4.0F, 0.0F, 2.0F, 8.0F, new class_5605(0.0F)),
				class_5603.method_32091(6.8276F, -1.0F, -6.828F, 0.0F, -2.3562F, 0.0F));

		ring1.method_32117("cube_r6",
				class_5606.method_32108()
						.method_32101(16, 0).method_32098(0.0F, -1.0F, -4.0F, 0.0F, 2.0F, 8.0F, new class_5605(0.0F)),
				class_5603.method_32091(-0.0001F, -1.0F, -9.6562F, 0.0F, -1.5708F, 0.0F));

		// A copy of ring1's geometry that differs only in its texture offsets and its pivot at y =
		// -2, three units from ring1's y = 1.
		class_5610 ring2 = scythe_vfx.method_32117("ring2",
				class_5606.method_32108()
						.method_32101(32, 0).method_32098(-9.656F, -2.0F, -4.0003F, 0.0F, 2.0F, 8.0F,
								new class_5605(0.0F))
						.method_32101(32, 10).method_32098(9.6567F, -2.0F, -4.0003F, 0.0F, 2.0F, 8.0F,
								new class_5605(0.0F)),
				class_5603.method_32090(0.0F, -2.0F, 0.0F));

		ring2.method_32117("cube_r7",
				class_5606.method_32108()
						.method_32101(48, 0).method_32098(0.0F, -1.0F, -4.0F, 0.0F, 2.0F, 8.0F, new class_5605(0.0F)),
				class_5603.method_32091(6.8283F, -1.0F, 6.8281F, 0.0F, -0.7854F, 0.0F));

		ring2.method_32117("cube_r8",
				class_5606.method_32108()
						.method_32101(32, 40).method_32098(0.0F, -1.0F, -4.0F, 0.0F, 2.0F, 8.0F, new class_5605(0.0F)),
				class_5603.method_32091(-6.8286F, -1.0F, 6.8281F, 0.0F, -2.3562F, 0.0F));

		ring2.method_32117("cube_r9",
				class_5606.method_32108()
						.method_32101(16, 40).method_32098(0.0F, -1.0F, -4.0F, 0.0F, 2.0F, 8.0F, new class_5605(0.0F)),
				class_5603.method_32091(-0.0001F, -1.0F, 9.6565F, 0.0F, -1.5708F, 0.0F));

		ring2.method_32117("cube_r10",
				class_5606.method_32108()
						.method_32101(0, 40).method_32098(0.0F, -1.0F, -4.0F, 0.0F, 2.0F, 8.0F, new class_5605(0.0F)),
				class_5603.method_32091(-6.8279F, -1.0F, -6.828F, 0.0F, -0.7854F, 0.0F));

		ring2.method_32117("cube_r11",
				class_5606.method_32108()
						.method_32101(32, 30).method_32098(0.0F, -1.0F, -4.0F, 0.0F, 2.0F, 8.0F, new class_5605(0.0F)),
				class_5603.method_32091(6.8276F, -1.0F, -6.828F, 0.0F, -2.3562F, 0.0F));

		ring2.method_32117("cube_r12",
				class_5606.method_32108()
						.method_32101(32, 20).method_32098(0.0F, -1.0F, -4.0F, 0.0F, 2.0F, 8.0F, new class_5605(0.0F)),
				class_5603.method_32091(-0.0001F, -1.0F, -9.6562F, 0.0F, -1.5708F, 0.0F));

		// A third copy at y = -5, keeping the 3-unit spacing. Its texture offsets continue the
		// grid of 16-unit columns 0, 16, 32 and 48.
		class_5610 ring3 = scythe_vfx.method_32117("ring3",
				class_5606.method_32108()
						.method_32101(48, 10).method_32098(-9.656F, -2.0F, -4.0003F, 0.0F, 2.0F, 8.0F,
								new class_5605(0.0F))
						.method_32101(48, 20).method_32098(9.6567F, -2.0F, -4.0003F, 0.0F, 2.0F, 8.0F,
								new class_5605(0.0F)),
				class_5603.method_32090(0.0F, -5.0F, 0.0F));

		ring3.method_32117("cube_r13",
				class_5606.method_32108()
						.method_32101(48, 50).method_32098(0.0F, -1.0F, -4.0F, 0.0F, 2.0F, 8.0F, new class_5605(0.0F)),
				class_5603.method_32091(6.8283F, -1.0F, 6.8281F, 0.0F, -0.7854F, 0.0F));

		ring3.method_32117("cube_r14",
				class_5606.method_32108()
						.method_32101(32, 50).method_32098(0.0F, -1.0F, -4.0F, 0.0F, 2.0F, 8.0F, new class_5605(0.0F)),
				class_5603.method_32091(-6.8286F, -1.0F, 6.8281F, 0.0F, -2.3562F, 0.0F));

		ring3.method_32117("cube_r15",
				class_5606.method_32108()
						.method_32101(16, 50).method_32098(0.0F, -1.0F, -4.0F, 0.0F, 2.0F, 8.0F, new class_5605(0.0F)),
				class_5603.method_32091(-0.0001F, -1.0F, 9.6565F, 0.0F, -1.5708F, 0.0F));

		ring3.method_32117("cube_r16",
				class_5606.method_32108()
						.method_32101(0, 50).method_32098(0.0F, -1.0F, -4.0F, 0.0F, 2.0F, 8.0F, new class_5605(0.0F)),
				class_5603.method_32091(-6.8279F, -1.0F, -6.828F, 0.0F, -0.7854F, 0.0F));

		ring3.method_32117("cube_r17",
				class_5606.method_32108()
						.method_32101(48, 40).method_32098(0.0F, -1.0F, -4.0F, 0.0F, 2.0F, 8.0F, new class_5605(0.0F)),
				class_5603.method_32091(6.8276F, -1.0F, -6.828F, 0.0F, -2.3562F, 0.0F));

		ring3.method_32117("cube_r18",
				class_5606.method_32108()
						.method_32101(48, 30).method_32098(0.0F, -1.0F, -4.0F, 0.0F, 2.0F, 8.0F, new class_5605(0.0F)),
				class_5603.method_32091(-0.0001F, -1.0F, -9.6562F, 0.0F, -1.5708F, 0.0F));

		// Most lights are an empty pivot part placed about 8 to 9 units from the centre, with the
		// cube on a rotated child. For example, light1 at (1, -11.5, 8.6565) carries a cube turned
		// by −π/2. Each cube spans 0 to 9 in width, but its height is placed so that it lands
		// between y = -17 and -8.
		class_5610 light1 = scythe_vfx.method_32117("light1", class_5606.method_32108(),
				class_5603.method_32090(0.9999F, -11.5F, 8.6565F));

		light1.method_32117("cube_r19",
				class_5606.method_32108().method_32101(36, 60).method_32098(0.0F, -8.0F, -1.0F, 0.0F, 9.0F, 3.0F,
						new class_5605(0.0F)),
				class_5603.method_32091(0.0F, 2.5F, 0.0F, 0.0F, -1.5708F, 0.0F));

		class_5610 light2 = scythe_vfx.method_32117("light2", class_5606.method_32108(),
				class_5603.method_32090(6.4747F, -12.5F, 5.1817F));

		// light2 and light6 pivot at y = -12.5 and offset their child by 3.5 instead of 2.5, so
		// the cube pivot still lands at -9, like the others. The ±0.3536 offsets equal 0.5 × cos
		// 45°, a half-unit shift along the diagonal.
		light2.method_32117("cube_r20",
				class_5606.method_32108().method_32101(12, 60).method_32098(0.0F, -8.0F, -1.0F, 0.0F, 9.0F, 3.0F,
						new class_5605(0.0F)),
				class_5603.method_32091(0.3536F, 3.5F, -0.3536F, 0.0F, -0.7854F, 0.0F));

		// light3 and light7 have no rotated child: their cube hangs directly on the light part and
		// starts at y = -5.5 instead of -8, so at pivot -11.5 it still spans -17 to -8.
		scythe_vfx.method_32117("light3",
				class_5606.method_32108()
						.method_32101(30, 60).method_32098(0.0F, -5.5F, -1.0F, 0.0F, 9.0F, 3.0F, new class_5605(0.0F)),
				class_5603.method_32090(8.6567F, -11.5F, -1.0003F));

		class_5610 light4 = scythe_vfx.method_32117("light4", class_5606.method_32108(),
				class_5603.method_32090(5.1714F, -11.5F, -7.1719F));

		light4.method_32117("cube_r21",
				class_5606.method_32108().method_32101(6, 60).method_32098(0.0F, -8.0F, -2.0F, 0.0F, 9.0F, 3.0F,
						new class_5605(0.0F)),
				class_5603.method_32091(0.0F, 2.5F, 0.0F, 0.0F, -2.3562F, 0.0F));

		class_5610 light5 = scythe_vfx.method_32117("light5", class_5606.method_32108(),
				class_5603.method_32090(-1.0001F, -11.5F, -8.6562F));

		light5.method_32117("cube_r22",
				class_5606.method_32108().method_32101(24, 60).method_32098(0.0F, -8.0F, -2.0F, 0.0F, 9.0F, 3.0F,
						new class_5605(0.0F)),
				class_5603.method_32091(0.0F, 2.5F, 0.0F, 0.0F, -1.5708F, 0.0F));

		class_5610 light6 = scythe_vfx.method_32117("light6", class_5606.method_32108(),
				class_5603.method_32090(-6.8182F, -12.5F, -5.5254F));

		light6.method_32117("cube_r23",
				class_5606.method_32108().method_32101(18, 60).method_32098(0.0F, -8.0F, -2.0F, 0.0F, 9.0F, 3.0F,
						new class_5605(0.0F)),
				class_5603.method_32091(-0.3536F, 3.5F, 0.3536F, 0.0F, -0.7854F, 0.0F));

		scythe_vfx.method_32117("light7",
				class_5606.method_32108()
						.method_32101(42, 60).method_32098(0.0F, -5.5F, -2.0F, 0.0F, 9.0F, 3.0F, new class_5605(0.0F)),
				class_5603.method_32090(-8.656F, -11.5F, 0.9997F));

		class_5610 light8 = scythe_vfx.method_32117("light8", class_5606.method_32108(),
				class_5603.method_32090(-4.8286F, -11.5F, 6.8281F));

		light8.method_32117("cube_r24",
				class_5606.method_32108().method_32101(0, 60).method_32098(0.0F, -8.0F, -1.0F, 0.0F, 9.0F, 3.0F,
						new class_5605(0.0F)),
				class_5603.method_32091(0.0F, 2.5F, 0.0F, 0.0F, -2.3562F, 0.0F));
        // Packs the tree with a 128 by 128 texture size. Every offset used above, with columns up
        // to 48 and rows up to 60, falls inside it.
        return class_5607.method_32110(modelData, 128, 128);
    }

    @Override
    public void method_2819(class_10017 state) {
        // This runs on every call, even when vfxLoop is null, and always before the loop is
        // applied.
        this.method_63514();
        if (this.vfxLoop != null) {
            // The time comes from class_156.method_658 and not from state, which this method never
            // reads. The loop's position therefore depends only on that clock, and 1.0F is passed
            // as the second argument on every call.
            long ms = class_156.method_658();
            this.vfxLoop.method_71984(ms, 1.0F);
        }
    }
}
