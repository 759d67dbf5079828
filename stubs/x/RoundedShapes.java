/*
 * Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(dp) under a
 * renamed name the decompiled files use (rounded); forwards to x.e_2.
 */
package x;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static x.d_2 rounded(float size) {
        return x.e_2.a(size);
    }
}
