/*
 * Stand-in: androidx.compose.ui.geometry.Size's width and height of a packed Size under a renamed
 * name the decompiled files use; forwards to Z.f_2.
 */
package app.geometry;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static float getWidth(long size) {
        return Z.f_2.d(size);
    }

    public static float getHeight(long size) {
        return Z.f_2.b(size);
    }
}
