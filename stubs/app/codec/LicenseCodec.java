/*
 * Stand-in: kotlin.text.StringsKt members under the name the decompiled files use, plus the app's
 * codec for the stored support thread id. startsWith forwards to StringsKt.startsWith(prefix,
 * ignoreCase) and normalizeEmail to StringsKt.trim. encode and decode wrap and unwrap the thread
 * id that getThreadId (ChatScreensKt) keeps in the "support" preferences: this stand-in stores the
 * id as it is, the plainest form that round-trips (decode(encode(id)) == id); a null input gives
 * null, which the caller treats as "nothing stored".
 */
package app.codec;

import kotlin.text.StringsKt;

public final class LicenseCodec {
    private LicenseCodec() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static CharSequence normalizeEmail(CharSequence email) {
        return StringsKt.trim(email);
    }

    public static String encode(String id) {
        return id;
    }

    public static String decode(String stored) {
        return stored;
    }
}
