/*
 * Stand-in: androidx.compose.ui.geometry.Size (d = width, b = height of a packed Size) under a
 * renamed name the decompiled files use; forwards to Z.f_2.
 */
package geometry;

public final class Size {
    private Size() {
    }

    public static float d(long size) {
        return Z.f_2.d(size);
    }

    public static float b(long size) {
        return Z.f_2.b(size);
    }
}
