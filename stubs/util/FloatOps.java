/*
 * Stand-in: an R8 outline of the app's own float arithmetic, (a - b) * c + d, under the name the
 * decompiled files use (util.FloatOps.subMulAdd). GainCurve uses it for one-pole smoothing,
 * subMulAdd(1, k, x, y * k) = (1 - k) * x + k * y. No library does this; it is the arithmetic the
 * outline replaced.
 */
package util;

public final class FloatOps {
    private FloatOps() {
    }

    public static float subMulAdd(float a, float b, float c, float d) {
        return (a - b) * c + d;
    }
}
