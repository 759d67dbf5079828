/*
 * Stand-in: androidx.compose.ui.geometry.Offset under the obfuscated name the decompiled files
 * use: an instance is the boxed Offset (a = the packed long), d(offset) = x and e(offset) = y of
 * a packed Offset (two floats packed as Compose packs them). It extends geometry.Offset, the boxed
 * Offset under the name other files read it by (equality is that of the packed value).
 */
package Z;

public final class c_2 extends geometry.Offset {
    public c_2(long packed) {
        super(packed);
    }

    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    @Override
    public String toString() {
        return "Offset(" + d(a) + ", " + e(a) + ")";
    }
}
