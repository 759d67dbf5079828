/*
 * Stand-in: androidx.compose.ui.text.font.FontStyle (a value class over an int: 0 Normal, 1
 * Italic) under the obfuscated name the decompiled files use: a(x, y) = equals-impl0; new j_2(v)
 * is the boxed value (field a).
 */
package D0;

public final class j_2 {
    public final int a;

    public j_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && ((j_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    public static boolean a(int x, int y) {
        return x == y;
    }
}
