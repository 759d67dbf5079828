/*
 * Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(dp) under a
 * renamed name the decompiled files use (shape); forwards to x.e_2.
 */
package app.shape;

public final class RoundedCorners {
    private RoundedCorners() {
    }

    public static x.d_2 shape(float size) {
        return x.e_2.a(size);
    }
}
