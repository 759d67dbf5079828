/*
 * Stand-in: androidx.compose.ui.graphics.Color under the obfuscated name the decompiled files
 * use. An instance is the boxed colour (field a = the packed long). The statics: b = Black, c =
 * White, f = Transparent (read from how the code uses them), b(color, alpha) = copy(alpha), c(a,
 * b) = equals, d(color) = alpha. Colours are packed as Compose packs sRGB colours: the ARGB int
 * in the high 32 bits; only sRGB colours occur here. The renamed spellings: value = a, withAlpha =
 * copy(alpha), LIGHT = White, DARK = Black, none = Transparent (read from their uses).
 */
package a0;

public final class r_2 {
    public static final long b = 0xFF000000L << 32;
    public static final long c = 0xFFFFFFFFL << 32;
    public static final long f = 0L;
    public static final long LIGHT = c;
    public static final long DARK = b;
    public static final long none = f;

    public final long a;
    public final long value;

    public r_2(long value) {
        this.a = value;
        this.value = value;
    }

    /** Color.colorSpace: only sRGB colours occur here. */
    public static app.state.ColorSpace colorSpace(long color) {
        return app.state.ColorSpace.SRGB;
    }

    public static long withAlpha(long color, float alpha) {
        return b(color, alpha);
    }

    /** Color.copy(alpha = alpha). */
    public static long b(long color, float alpha) {
        long argb = color >>> 32;
        long alphaByte = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((argb & 0x00FFFFFFL) | (alphaByte << 24)) << 32;
    }

    /** Color.equals-impl0. */
    public static boolean c(long first, long second) {
        return first == second;
    }

    /** Color.alpha. */
    public static float d(long color) {
        return ((color >>> 56) & 0xFF) / 255f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r_2 && ((r_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return String.format("Color(#%08X)", a >>> 32);
    }
}
