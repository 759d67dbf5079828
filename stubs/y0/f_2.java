/*
 * Stand-in: androidx.compose.ui.text.AnnotatedString under the obfuscated name the decompiled
 * files use: the text and its styled ranges. Its string form is the plain text.
 */
package y0;

import java.util.Collections;
import java.util.List;

public final class f_2 implements CharSequence {
    public final String text;
    public final List<Object> spanStyles;

    /** AnnotatedString(text, spanStyles, paragraphStyles, mask): the $default constructor. */
    public f_2(String text, List<Object> spanStyles, int mask) {
        this.text = text;
        this.spanStyles = spanStyles == null ? Collections.emptyList() : spanStyles;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).text.equals(text) && ((f_2) other).spanStyles.equals(spanStyles);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
