/*
 * Stand-in: kotlin.text.StringsKt under the name the decompiled files use, forwarding to the real
 * facade: trim, isBlank and isBlankText = isBlank, truncate = take, lastSegment =
 * substringAfterLast(delimiter) with the whole string when the delimiter is missing (Kotlin's
 * default). digitsPart and rootLetter take apart the analyser's key labels, a number followed by
 * one letter ("8A" for minor, "12B" for major, see TrackAnalyzer's key search): the number part is
 * the label without its last character (dropLast(1)) and the letter is the last character (last()).
 * TrackAnalyzer.keysCompatible only calls them on labels of at least two characters.
 */
package text;

import kotlin.text.StringsKt;

public final class LicenseCodec {
    private LicenseCodec() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isBlankText(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String truncate(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static String lastSegment(String text, char delimiter) {
        return StringsKt.substringAfterLast(text, delimiter, text);
    }

    public static String digitsPart(String key) {
        return StringsKt.dropLast(key, 1);
    }

    public static char rootLetter(String key) {
        return StringsKt.last(key);
    }
}
