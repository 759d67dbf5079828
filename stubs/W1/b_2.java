/*
 * Stand-in: an R8-merged class of static helpers under the obfuscated name the decompiled files
 * use; app.analysis.TrackAnalysis is the same class under a second name and extends this one, so
 * both names share these members. Here only its Kotlin standard library members, each forwarding
 * to the real facade: K and lazy = LazyKt.lazy, J = LazyKt.lazy(LazyThreadSafetyMode.NONE, ...),
 * U and roundToInt = MathKt.roundToInt(double), v = ArraysKt.copyOfRangeToIndexCheck (the bounds
 * check before Arrays.copyOfRange). Its Compose members belong to the Compose stand-ins.
 */
package W1;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.math.MathKt;
import androidx.compose.foundation.layout.SpacerMeasurePolicy;
import androidx.compose.ui.draw.DrawBehindElement;
import androidx.compose.ui.layout.LayoutKt;
import app.mapcache.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public class b_2 {
    protected b_2() {
    }

    public static Lazy K(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    public static Lazy lazy(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    public static Lazy J(Function0 initializer) {
        return LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
    }

    public static int U(double value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    public static void v(int toIndex, int size) {
        ArraysKt.copyOfRangeToIndexCheck(toIndex, size);
    }

    // Compose members (stand-ins): a = Canvas(modifier, onDraw), a Spacer whose modifier carries
    // the draw lambda (nothing is drawn); d = Crossfade(targetState, modifier, animationSpec, label,
    // content), which shows the content for the current target at once (no animation), in a box
    // whose child group is keyed by the target.

    public static void a(T.o_2 modifier, Function1 onDraw, Object composer, int changed) {
        LayoutKt.Layout(composer, SpacerMeasurePolicy.INSTANCE, modifier.then(new DrawBehindElement(onDraw)), null, null);
    }

    public static void d(Object targetState, T.o_2 modifier, Object animationSpec, String label, Object content,
            Object composer, int changed) {
        Composer c = Composer.adapterOf(composer);
        LayoutKt.Layout(c, s.o_2.e(T.b_2.d, false), modifier, null, () -> {
            c.startMovableGroup(-1207, targetState);
            ((Function3) content).invoke(targetState, c, 0);
            c.end(false);
        });
    }

    // ---- Compose members (the inlined text layout and drawing).

    /** IntSize(width, height): the width in the high 32 bits. */
    public static long g(int width, int height) {
        return (long) width << 32 | (height & 0xFFFFFFFFL);
    }

    /** Color.modulate(alpha) of the text painter: the colour unchanged for NaN or 1, else its alpha scaled. */
    public static long M(long color, float alpha) {
        if (Float.isNaN(alpha) || alpha >= 1.0F) {
            return color;
        }
        return a0.r_2.b(color, a0.r_2.d(color) * alpha);
    }

    /** IntSize(width, height) under the name packInts (the same as g). */
    public static long packInts(int width, int height) {
        return g(width, height);
    }
}
