/*
 * Stand-in: androidx.compose.ui.text.SpanStyle under the obfuscated name the decompiled files
 * use, built through its $default constructor (color, fontSize, fontWeight, fontStyle,
 * fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
 * textGeometricTransform, localeList, background, textDecoration, shadow, mask). A value only:
 * the colour, size and weight are kept; nothing is drawn.
 */
package y0;

public final class z_2 {
    public final long color;
    public final long fontSize;
    public final D0.l_2 fontWeight;

    public z_2(long color, long fontSize, D0.l_2 fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Object textDecoration,
            Object shadow, int mask) {
        this.color = (mask & 1) != 0 ? 16L : color;
        this.fontSize = (mask & 2) != 0 ? 0L : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
    }

    @Override
    public String toString() {
        return "SpanStyle(" + new a0.r_2(color) + ", " + fontWeight + ")";
    }
}
