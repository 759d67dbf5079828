/*
 * Stand-in: androidx.compose.ui.geometry.Offset's x and y of a packed Offset under a renamed name
 * the decompiled files use; forwards to Z.c_2. toSeconds is Offset.y of the boxed stand-in Offset
 * (androidx.compose.ui.geometry.Offset) the Kotlin files pass.
 */
package geometry;

public final class OffsetUtils {
    private OffsetUtils() {
    }

    public static float offsetX(long offset) {
        return Z.c_2.d(offset);
    }

    public static float offsetY(long offset) {
        return Z.c_2.e(offset);
    }

    public static float x(long offset) {
        return Z.c_2.d(offset);
    }

    public static float y(long offset) {
        return Z.c_2.e(offset);
    }

    public static float toSeconds(androidx.compose.ui.geometry.Offset offset) {
        return Z.c_2.e(offset.getPackedValue());
    }
}
