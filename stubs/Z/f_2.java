/*
 * Stand-in: androidx.compose.ui.geometry.Size under the obfuscated name the decompiled files use:
 * d(size) = width, b(size) = height, c(size) = minDimension of a packed Size.
 */
package Z;

public final class f_2 {
    private f_2() {
    }

    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static float c(long size) {
        return Math.min(Math.abs(d(size)), Math.abs(b(size)));
    }
}
