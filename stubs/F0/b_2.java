/*
 * Stand-in: androidx.compose.ui.text.intl.LocaleList under the obfuscated name the decompiled files
 * use: a list of F0.a_2 locales. f is the companion read R8 left in place (an empty list here). A
 * value only.
 */
package F0;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("rawtypes")
public final class b_2 {
    public static final b_2 f = new b_2(Collections.emptyList());
    public final List a;

    public b_2(List locales) {
        this.a = locales;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).a.equals(this.a);
    }

    @Override
    public int hashCode() {
        return this.a.hashCode();
    }

    @Override
    public String toString() {
        return "LocaleList" + this.a;
    }
}
