/*
 * Stand-in: androidx.compose.ui.text.SpanStyle under the obfuscated name the decompiled files
 * use, built through its $default constructor (color, fontSize, fontWeight, fontStyle,
 * fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
 * textGeometricTransform, localeList, background, textDecoration, shadow, mask). A value only:
 * the colour, size and weight are kept (a = the foreground, m/n/o = decoration, shadow and draw
 * style); nothing is drawn. The fields b..l are the library's other fields under their obfuscated
 * letters (b fontSize, c fontWeight, d fontStyle, e fontSynthesis, f fontFamily,
 * g fontFeatureSettings, h letterSpacing, i baselineShift, j textGeometricTransform, k localeList,
 * l background); the second constructor takes all fifteen resolved fields (a..o), as
 * TextStyle's resolveDefaults builds it (SupportUtilsKt.mergeTextStyle).
 */
package y0;

public final class z_2 {
    public final long color;
    public final long fontSize;
    public final D0.l_2 fontWeight;
    /** The text foreground (TextForegroundStyle): the colour, or a brush with its alpha. */
    public final Foreground a;
    public final long b;
    public final D0.l_2 c;
    public final D0.j_2 d;
    public final D0.k_2 e;
    public final D0.r_2 f;
    public final String g;
    public final long h;
    public final J0.a_2 i;
    public final J0.l_2 j;
    public final F0.b_2 k;
    public final long l;
    /** textDecoration, shadow and drawStyle. */
    public final J0.h_2 m;
    public final a0.J_2 n;
    public final c0.c_2 o;

    public z_2(long color, long fontSize, D0.l_2 fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Object textDecoration,
            Object shadow, int mask) {
        this.color = (mask & 1) != 0 ? 16L : color;
        this.fontSize = (mask & 2) != 0 ? 0L : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.a = new Foreground(this.color);
        this.b = this.fontSize;
        this.c = this.fontWeight;
        this.d = (mask & 8) != 0 ? null : (D0.j_2) fontStyle;
        this.e = (mask & 16) != 0 ? null : (D0.k_2) fontSynthesis;
        this.f = (mask & 32) != 0 ? null : (D0.r_2) fontFamily;
        this.g = (mask & 64) != 0 ? null : fontFeatureSettings;
        this.h = (mask & 128) != 0 ? 0L : letterSpacing;
        this.i = (mask & 256) != 0 ? null : (J0.a_2) baselineShift;
        this.j = (mask & 512) != 0 ? null : (J0.l_2) textGeometricTransform;
        this.k = (mask & 1024) != 0 ? null : (F0.b_2) localeList;
        this.l = (mask & 2048) != 0 ? 16L : background;
        this.m = (mask & 4096) != 0 ? null : (J0.h_2) textDecoration;
        this.n = (mask & 8192) != 0 ? null : (a0.J_2) shadow;
        this.o = null;
    }

    public z_2(J0.k_2 textForegroundStyle, long fontSize, D0.l_2 fontWeight, D0.j_2 fontStyle,
            D0.k_2 fontSynthesis, D0.r_2 fontFamily, String fontFeatureSettings, long letterSpacing,
            J0.a_2 baselineShift, J0.l_2 textGeometricTransform, F0.b_2 localeList, long background,
            J0.h_2 textDecoration, a0.J_2 shadow, c0.c_2 drawStyle) {
        this.a = textForegroundStyle instanceof Foreground ? (Foreground) textForegroundStyle
                : new Foreground(textForegroundStyle != null ? textForegroundStyle.color() : 16L);
        this.color = this.a.color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.b = fontSize;
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
        this.f = fontFamily;
        this.g = fontFeatureSettings;
        this.h = letterSpacing;
        this.i = baselineShift;
        this.j = textGeometricTransform;
        this.k = localeList;
        this.l = background;
        this.m = textDecoration;
        this.n = shadow;
        this.o = drawStyle;
    }

    /** TextForegroundStyle (J0.k_2): b() = the brush (none for a colour), c() = its alpha. */
    public static final class Foreground implements J0.k_2 {
        public final long color;

        public Foreground(long color) {
            this.color = color;
        }

        @Override
        public long color() {
            return this.color;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Foreground && ((Foreground) other).color == this.color;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(this.color);
        }

        public a0.n_2 b() {
            return null;
        }

        public float c() {
            return Float.NaN;
        }
    }

    @Override
    public String toString() {
        return "SpanStyle(" + new a0.r_2(color) + ", " + fontWeight + ")";
    }
}
