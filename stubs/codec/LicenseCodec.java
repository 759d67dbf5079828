/*
 * Stand-in: kotlin.text.StringsKt.isBlank under the name the decompiled files use. It forwards to
 * the real facade.
 */
package codec;

import kotlin.text.StringsKt;

public final class LicenseCodec {
    private LicenseCodec() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
