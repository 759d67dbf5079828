/*
 * Stand-in: androidx.compose.ui.text.TextStyle under the obfuscated name the decompiled files
 * use, built through its $default constructor with the arguments R8 kept (color, fontSize,
 * fontWeight, letterSpacing, textAlign, lineHeight, mask), or from its three parts as the library
 * keeps them. A value only; a_3 = its SpanStyle, b = its ParagraphStyle, c = its
 * PlatformTextStyle, b() = its colour.
 */
package y0;

public final class H_2 {
    public final long color;
    public final long fontSize;
    public final D0.l_2 fontWeight;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;
    /** The style's SpanStyle (TextStyle.spanStyle), made from the same values. */
    public final z_2 a_3;
    /** The style's ParagraphStyle (TextStyle.paragraphStyle) and PlatformTextStyle. */
    public final r_2 b;
    public final u_2 c;

    public H_2(long color, long fontSize, D0.l_2 fontWeight, long letterSpacing, int textAlign, long lineHeight,
            int mask) {
        this.color = (mask & 1) != 0 ? 16L : color;
        this.fontSize = (mask & 2) != 0 ? 0L : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.a_3 = new z_2(this.color, this.fontSize, this.fontWeight, null, null, null, null, letterSpacing, null, null,
                null, 16L, null, null, 0);
        this.b = new r_2(textAlign, Integer.MIN_VALUE, lineHeight, null, null, null, 0, Integer.MIN_VALUE, null);
        this.c = null;
    }

    public H_2(z_2 spanStyle, r_2 paragraphStyle, u_2 platformStyle) {
        this.color = spanStyle.color;
        this.fontSize = spanStyle.fontSize;
        this.fontWeight = spanStyle.fontWeight;
        this.letterSpacing = spanStyle.h;
        this.textAlign = paragraphStyle.a_3;
        this.lineHeight = paragraphStyle.c;
        this.a_3 = spanStyle;
        this.b = paragraphStyle;
        this.c = platformStyle;
    }

    /** TextStyle.color. */
    public long b() {
        return color;
    }

    @Override
    public String toString() {
        return "TextStyle(" + new a0.r_2(color) + ", " + fontWeight + ")";
    }
}
