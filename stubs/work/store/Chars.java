/*
 * Stand-in: kotlin.text.CharsKt under the name the decompiled files use. Only the members they call
 * are here, each forwarding to the real facade: isWhitespace, checkRadix.
 */
package work.store;

import kotlin.text.CharsKt;

public final class Chars {
    private Chars() {
    }

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
