/*
 * Stand-in: kotlin.text.StringsKt under the name the decompiled files use. Only the member they
 * call is here, forwarding to the real facade: startsWith(prefix, ignoreCase).
 */
package app.text;

import kotlin.text.StringsKt;

public final class NumberParser {
    private NumberParser() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
