/*
 * Stand-in: kotlin.text.StringsKt members under the name the decompiled files use, plus the app's
 * codec for the stored support thread id. startsWith forwards to StringsKt.startsWith(prefix,
 * ignoreCase) and normalizeEmail to StringsKt.trim. encode and decode wrap and unwrap the thread
 * id that getThreadId (ChatScreensKt) keeps in the "support" preferences: they are the app's own
 * nullable keystore codec under this name, LicenseClient.encrypt and decrypt (null on any failure,
 * which the caller treats as "nothing stored").
 */
package app.codec;

import app.license.LicenseClient;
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
        return LicenseClient.encrypt(id);
    }

    public static String decode(String stored) {
        return LicenseClient.decrypt(stored);
    }
}
