/*
 * Stand-in: the default colour tokens of androidx.compose.material3 (ColorLightTokens /
 * ColorDarkTokens) under a renamed name the decompiled files use. Their values are not in the
 * code and nothing is drawn here, so every token is Color.Unspecified (16).
 */
package app.palette;

public final class AnimationPalette {
    private static final long UNSPECIFIED = 16L;

    public static final long primary = UNSPECIFIED;
    public static final long hint = UNSPECIFIED;
    public static final long divider = UNSPECIFIED;
    public static final long idle = UNSPECIFIED;
    public static final long ripple = UNSPECIFIED;
    public static final long jitter = UNSPECIFIED;
    public static final long accent = UNSPECIFIED;
    public static final long lift = UNSPECIFIED;
    public static final long bold = UNSPECIFIED;
    public static final long muted = UNSPECIFIED;
    public static final long zoom = UNSPECIFIED;
    public static final long keyLine = UNSPECIFIED;
    public static final long edge = UNSPECIFIED;
    public static final long contrast = UNSPECIFIED;
    public static final long anchor = UNSPECIFIED;
    public static final long fill = UNSPECIFIED;
    public static final long base = UNSPECIFIED;
    public static final long glow = UNSPECIFIED;
    public static final long neutral = UNSPECIFIED;
    public static final long outline = UNSPECIFIED;
    public static final long quiet = UNSPECIFIED;
    public static final long strong = UNSPECIFIED;
    public static final long yield = UNSPECIFIED;
    public static final long trail = UNSPECIFIED;
    public static final long under = UNSPECIFIED;
    public static final long veil = UNSPECIFIED;
    public static final long wash = UNSPECIFIED;
    public static final long extra = UNSPECIFIED;

    private AnimationPalette() {
    }
}
