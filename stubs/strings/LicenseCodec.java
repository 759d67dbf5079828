/*
 * Stand-in: kotlin.text.StringsKt.contains(char) under the name the decompiled files use.
 * containsChar forwards to the real facade (case-sensitive, Kotlin's default).
 */
package strings;

import kotlin.text.StringsKt;

public final class LicenseCodec {
    private LicenseCodec() {
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }
}
