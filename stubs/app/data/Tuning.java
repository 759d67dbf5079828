/*
 * Stand-in: Compose animation's CubicBezierEasing under the renamed name the files use, with the
 * end point's y fixed at 1 (R8 kept a three-argument constructor: FastOutSlowIn 0.4/0/0.2,
 * LinearOutSlowIn 0/0/0.2, FastOutLinearIn 0.4/0/1). A value only, as app.data.CubicBezierEasing.
 */
package app.data;

public final class Tuning {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public Tuning(float a, float b, float c) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = 1.0f;
    }
}
