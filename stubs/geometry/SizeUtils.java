/*
 * Stand-in: androidx.compose.ui.geometry.Size's width, height and minDimension of a packed Size
 * under a renamed name the decompiled files use; forwards to Z.f_2.
 */
package geometry;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static float width(long size) {
        return Z.f_2.d(size);
    }

    public static float height(long size) {
        return Z.f_2.b(size);
    }

    public static float minSize(long size) {
        return Z.f_2.c(size);
    }

    public static float shortSide(long size) {
        return Z.f_2.c(size);
    }
}
