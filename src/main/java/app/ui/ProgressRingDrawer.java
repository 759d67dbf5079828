/*
 * Draws onto the canvas given to h: a filled ring, an outlined ring, a 270-degree background arc,
 * a value arc and a rotated needle. Colours come from ThemeHolder.getConfig(), except the value
 * arc, which uses $lastProgress. The value comes from calling a() on the T1.a_2 held in $trigger,
 * and $activityIndex chooses whether the value arc starts at 135 degrees or at 270.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ProgressRingDrawer implements T1.c_2 {
    /**
     * Read once at the start of h; the value it returns is discarded.
     */
    public final State $readMode;
    public final MutableState $trigger;
    public final float $activityIndex;
    public final long $lastProgress;

    public ProgressRingDrawer(State readMode, MutableState preloadProgress, float subtitle, long label) {
        this.$readMode = readMode;
        this.$trigger = preloadProgress;
        this.$activityIndex = subtitle;
        this.$lastProgress = label;
    }

    @Override
    public final Object h(Object obj) {
        c0.d_2 canvas = (c0.d_2) obj;
        U1.h_2.e(canvas, "$this$Canvas");
        // Reading the state ties this draw pass to its changes.
        this.$readMode.getValue();
        float progress = s1.t_2.s(((Number) ((T1.a_2) this.$trigger.getValue()).a()).floatValue(), 0.0F, 1.0F);
        float size = Z.f_2.c(canvas.b()) / 2.0F;
        long trackColor = ThemeHolder.getConfig().A;
        float ringInset = 3;
        c0.d_2.N(canvas, trackColor, size - canvas.r0(ringInset), 0L, null, 124);
        c0.d_2.N(canvas, ThemeHolder.getConfig().i, size - canvas.r0(ringInset), 0L, new c0.g_2(canvas.r0(1), 0, 0, 30), 108);
        float dotSizePx = canvas.r0((float) 2.5);
        // The box is shrunk by dotSizePx and offset by half of it. If r0(2.5) gives 5, the arc
        // starts at (2.5, 2.5) and is 5 smaller each way, so the stroke stays inside the canvas.
        long arcSize = a.a_2.e(Z.f_2.d(canvas.b()) - dotSizePx, Z.f_2.b(canvas.b()) - dotSizePx);
        long arcBackground = ThemeHolder.getConfig().h;
        // dashLen serves both as the divisor for halfStroke and as the needle width passed to r0.
        float dashLen = 2;
        float halfStroke = dotSizePx / dashLen;
        canvas.Z(arcBackground, 135.0F, 270.0F, s1.t_2.c(halfStroke, halfStroke), arcSize, 1.0F, new c0.g_2(dotSizePx, 1, 0, 26), null, 3);
        float activityIndex = this.$activityIndex;
        long arcColor = this.$lastProgress;
        // This is exact float equality, so only 0.5 itself selects centred mode. For example,
        // progress 0.2 gives a sweep of (0.2 - 0.5) * 270 = -81.
        if (activityIndex == 0.5F) {
            // Centered mode: the value arc grows from the top in either direction.
            canvas.Z(arcColor, 270.0F, (progress - 0.5F) * 270.0F, s1.t_2.c(halfStroke, halfStroke), arcSize, 1.0F, new c0.g_2(dotSizePx, 1, 0, 26), null, 3);
        } else {
            canvas.Z(arcColor, 135.0F, progress * 270.0F, s1.t_2.c(halfStroke, halfStroke), arcSize, 1.0F, new c0.g_2(dotSizePx, 1, 0, 26), null, 3);
        }
        // Maps 0..1 onto -135..135: 0 gives -135, 0.5 gives 0 and 1 gives 135, which lines up with
        // a value arc that starts at 135 and sweeps progress * 270.
        float needleAngle = progress * 270.0F + -135.0F;
        long center = canvas.O();
        A1.r_2 drawContext = canvas.z();
        long canvasSize = drawContext.i();
        drawContext.e().k();
        try {
            // Rotate around the center so the needle points at the current value.
            ((A.E_2) drawContext.a_3).x(center, needleAngle);
            c0.d_2.m(canvas, ThemeHolder.getConfig().B, s1.t_2.c(Z.c_2.d(canvas.O()), Z.c_2.e(canvas.O()) - size + canvas.r0(6)),
                    s1.t_2.c(Z.c_2.d(canvas.O()), Z.c_2.e(canvas.O()) - size * 0.35F), canvas.r0(dashLen), 1, 480);
        } finally {
            // Runs even if drawing throws, and passes back the canvasSize captured before the
            // rotation.
            B.j_2.q(drawContext, canvasSize);
        }
        return kotlin.Unit.INSTANCE;
    }
}
