/*
 * Stand-in: kotlin.text.StringsKt number parsing under the name the decompiled files use. Only the
 * members they call are here, each forwarding to the real facade: toIntOrNull (also called as
 * parseIntOrNull), toLongOrNull.
 */
package text;

import kotlin.text.StringsKt;

public final class NumberParser {
    private NumberParser() {
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Integer parseIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
