/*
 * Stand-in: androidx.compose.ui.geometry.Offset under the obfuscated name the decompiled files
 * use: an instance is the boxed Offset (a = the packed long), d(offset) = x and e(offset) = y of
 * a packed Offset (two floats packed as Compose packs them).
 */
package Z;

public final class c_2 {
    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Offset(" + d(a) + ", " + e(a) + ")";
    }
}
