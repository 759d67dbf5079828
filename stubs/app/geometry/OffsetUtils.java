/*
 * Stand-in: androidx.compose.ui.geometry.Offset (boxed: the packed long, and getX/getY of a packed
 * Offset) under a renamed name the decompiled files use. It extends geometry.Offset, the boxed Offset
 * under the name other files read it by (a = packed).
 */
package app.geometry;

public final class OffsetUtils extends geometry.Offset {
    public final long packed;

    public OffsetUtils(long packed) {
        super(packed);
        this.packed = packed;
    }

    public static float getX(long offset) {
        return Z.c_2.d(offset);
    }

    public static float getY(long offset) {
        return Z.c_2.e(offset);
    }

}
