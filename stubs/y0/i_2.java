/*
 * Stand-in: androidx.compose.ui.text.CacheTextLayoutInput under the obfuscated name the
 * decompiled files use: the key of the TextMeasurer's layout cache, equal when the inputs are.
 */
package y0;

public final class i_2 {
    public final C_2 a;

    public i_2(C_2 input) {
        this.a = input;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && a.equals(((i_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
