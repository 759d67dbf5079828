/*
 * Stand-in: androidx.compose.ui.text.ParagraphStyle under the obfuscated name the decompiled files
 * use, with its fields under their obfuscated letters: a_3 textAlign, b textDirection,
 * c lineHeight, d textIndent, e platformStyle, f lineHeightStyle, g hyphens, h lineBreak,
 * i textMotion (the unboxed int values: Int.MIN_VALUE or 0 = unspecified). A value only.
 */
package y0;

public final class r_2 {
    public final int a_3;
    public final int b;
    public final long c;
    public final J0.m_2 d;
    public final Object e;
    public final Object f;
    public final int g;
    public final int h;
    public final J0.n_2 i;

    public r_2(int textAlign, int textDirection, long lineHeight, J0.m_2 textIndent, Object platformStyle,
            Object lineHeightStyle, int hyphens, int lineBreak, J0.n_2 textMotion) {
        this.a_3 = textAlign;
        this.b = textDirection;
        this.c = lineHeight;
        this.d = textIndent;
        this.e = platformStyle;
        this.f = lineHeightStyle;
        this.g = hyphens;
        this.h = lineBreak;
        this.i = textMotion;
    }
}
