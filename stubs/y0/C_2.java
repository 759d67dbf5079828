/*
 * Stand-in: androidx.compose.ui.text.TextLayoutInput under the obfuscated name the decompiled
 * files use: (text, style, placeholders, maxLines, softWrap, overflow, density, layoutDirection,
 * fontFamilyResolver, constraints) as fields a to j. A value (equal inputs give equal layouts).
 */
package y0;

import java.util.List;
import java.util.Objects;

public final class C_2 {
    public final f_2 a;
    public final H_2 b;
    public final List c;
    public final int d;
    public final boolean e;
    public final int f;
    public final K0.b_2 g;
    public final K0.k_2 h;
    public final D0.e_2 i;
    public final long j;

    public C_2(f_2 text, H_2 style, List placeholders, int maxLines, boolean softWrap, int overflow, K0.b_2 density,
            K0.k_2 layoutDirection, D0.e_2 fontFamilyResolver, long constraints) {
        this.a = text;
        this.b = style;
        this.c = placeholders;
        this.d = maxLines;
        this.e = softWrap;
        this.f = overflow;
        this.g = density;
        this.h = layoutDirection;
        this.i = fontFamilyResolver;
        this.j = constraints;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof C_2)) {
            return false;
        }
        C_2 o = (C_2) other;
        return Objects.equals(String.valueOf(a), String.valueOf(o.a)) && Objects.equals(b, o.b) && Objects.equals(c, o.c)
                && d == o.d && e == o.e && f == o.f && Objects.equals(g, o.g) && h == o.h && Objects.equals(i, o.i) && j == o.j;
    }

    @Override
    public int hashCode() {
        return Objects.hash(String.valueOf(a), b, c, d, e, f, g, h, i, j);
    }
}
