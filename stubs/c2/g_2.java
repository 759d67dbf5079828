/*
 * Stand-in: kotlin.text.StringsKt under an R8-merged name the decompiled files use. Only its
 * standard library members are here, each forwarding to the real facade: E0 = trim, t0 = isBlank,
 * m0 = contains(char), l0 = contains(other, ignoreCase), A0 = split(delimiters), y0 =
 * removeSuffix, D0 = take.
 */
package c2;

import java.util.List;

import kotlin.text.StringsKt;

public final class g_2 {
    private g_2() {
    }

    public static CharSequence E0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean t0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean m0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean l0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static List A0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String y0(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static String D0(String text, int n) {
        return StringsKt.take(text, n);
    }
}
