/*
 * Stand-in: kotlin.text.StringsKt under the name the decompiled files use. Only the members they
 * call are here, each forwarding to the real facade: trimmed and normalize = trim, isBlank,
 * contains(other, ignoreCase).
 */
package app.text;

import kotlin.text.StringsKt;

public final class LicenseCodec {
    private LicenseCodec() {
    }

    public static CharSequence trimmed(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence normalize(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
