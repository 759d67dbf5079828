/*
 * Stand-in: androidx.compose.ui.text.TextMeasurer under the obfuscated name the decompiled files
 * use (rememberTextMeasurer is r2.o_2.o). Its fields are what the inlined measure() reads: a = the
 * font family resolver, b = the density, c = the layout direction, d = the layout cache (null for
 * a cache size of 0). Nothing is measured here: a paragraph made from it has no size.
 */
package y0;

public final class F_2 {
    public final D0.e_2 a;
    public final K0.b_2 b;
    public final K0.k_2 c;
    public final s1.p_2 d;

    public F_2(D0.e_2 fontFamilyResolver, K0.b_2 density, K0.k_2 layoutDirection, int cacheSize) {
        this.a = fontFamilyResolver;
        this.b = density;
        this.c = layoutDirection;
        this.d = cacheSize > 0 ? new s1.p_2(cacheSize) : null;
    }
}
