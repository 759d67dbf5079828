/*
 * Stand-in: androidx.compose.ui.text.style.TextAlign (boxed) under the obfuscated name the
 * decompiled files use: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End. A value only;
 * the static a(x, y) is equals-impl0 of the unboxed value.
 */
package J0;

public final class g_2 {
    public final int a;

    public g_2(int value) {
        this.a = value;
    }

    public static boolean a(int first, int second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        String[] names = {"Unspecified", "Left", "Right", "Center", "Justify", "Start", "End"};
        return a >= 0 && a < names.length ? names[a] : "TextAlign(" + a + ")";
    }
}
