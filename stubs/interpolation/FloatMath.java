/*
 * Stand-in: an R8 outline of the app's own float arithmetic, (a - b) * c + d, under the name the
 * decompiled files use (interpolation.FloatMath.approach). The callers use it to glide a value
 * toward a target (approach(target, current, rate, current)) and for cubic interpolation
 * coefficients. No library does this; it is the arithmetic the outline replaced.
 */
package interpolation;

public final class FloatMath {
    private FloatMath() {
    }

    public static float approach(float a, float b, float c, float d) {
        return (a - b) * c + d;
    }
}
