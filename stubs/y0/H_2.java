/*
 * Stand-in: androidx.compose.ui.text.TextStyle under the obfuscated name the decompiled files
 * use, built through its $default constructor with the arguments R8 kept (color, fontSize,
 * fontWeight, letterSpacing, textAlign, lineHeight, mask). A value only.
 */
package y0;

public final class H_2 {
    public final long color;
    public final long fontSize;
    public final D0.l_2 fontWeight;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;

    public H_2(long color, long fontSize, D0.l_2 fontWeight, long letterSpacing, int textAlign, long lineHeight,
            int mask) {
        this.color = (mask & 1) != 0 ? 16L : color;
        this.fontSize = (mask & 2) != 0 ? 0L : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    @Override
    public String toString() {
        return "TextStyle(" + new a0.r_2(color) + ", " + fontWeight + ")";
    }
}
