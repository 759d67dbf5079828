/*
 * Stand-in: androidx.compose.ui.text.intl.Locale under the obfuscated name the decompiled files
 * use: a wrapper of a java.util.Locale. A value only.
 */
package F0;

public final class a_2 {
    public final java.util.Locale a;

    public a_2(java.util.Locale locale) {
        this.a = locale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).a.equals(this.a);
    }

    @Override
    public int hashCode() {
        return this.a.hashCode();
    }

    @Override
    public String toString() {
        return this.a.toLanguageTag();
    }
}
