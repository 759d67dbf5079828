/*
 * Stand-in: androidx.compose.ui.geometry.Offset (boxed: the packed long, and getX/getY of a packed
 * Offset) under a renamed name the decompiled files use.
 */
package app.geometry;

public final class OffsetUtils {
    public final long packed;

    public OffsetUtils(long packed) {
        this.packed = packed;
    }

    public static float getX(long offset) {
        return Z.c_2.d(offset);
    }

    public static float getY(long offset) {
        return Z.c_2.e(offset);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetUtils && ((OffsetUtils) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
