/*
 * Stand-in: androidx.compose.ui.text.style.TextDirection (an int value class) under the obfuscated
 * name the decompiled files use: a(x, y) = equals-impl0 (1 Ltr, 2 Rtl, 3 Content, 4
 * ContentOrLtr, 5 ContentOrRtl; Int.MIN_VALUE Unspecified).
 */
package J0;

public final class i_2 {
    private i_2() {
    }

    public static boolean a(int first, int second) {
        return first == second;
    }
}
