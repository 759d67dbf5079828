/*
 * Stand-in: androidx.compose.animation.core.CubicBezierEasing(a, b, c, d) under its real name in
 * the renamed package of the specs. A value only: nothing is animated.
 */
package app.data;

public final class CubicBezierEasing {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public CubicBezierEasing(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CubicBezierEasing && ((CubicBezierEasing) other).a == a
                && ((CubicBezierEasing) other).b == b && ((CubicBezierEasing) other).c == c
                && ((CubicBezierEasing) other).d == d;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d);
    }
}
