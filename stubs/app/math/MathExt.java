/*
 * Stand-in: kotlin.math.MathKt.roundToLong under the name the decompiled files use. It forwards to
 * the real facade.
 */
package app.math;

import kotlin.math.MathKt;

public final class MathExt {
    private MathExt() {
    }

    public static long roundToLong(double value) {
        return MathKt.roundToLong(value);
    }
}
