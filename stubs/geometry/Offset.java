/*
 * Stand-in: androidx.compose.ui.geometry.Offset (d = x, e = y of a packed Offset) under a renamed
 * name the decompiled files use; forwards to Z.c_2.
 */
package geometry;

public final class Offset {
    private Offset() {
    }

    public static float d(long offset) {
        return Z.c_2.d(offset);
    }

    public static float e(long offset) {
        return Z.c_2.e(offset);
    }
}
