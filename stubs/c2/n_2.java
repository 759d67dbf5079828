/*
 * Stand-in: kotlin.text.StringsKt under an R8-merged name the decompiled files use. Only its
 * standard library members are here, each forwarding to the real facade: i0 =
 * startsWith(prefix, ignoreCase), f0 = endsWith(suffix) (case-sensitive, Kotlin's default).
 */
package c2;

import kotlin.text.StringsKt;

public final class n_2 {
    private n_2() {
    }

    public static boolean i0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean f0(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }
}
