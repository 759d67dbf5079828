/*
 * Stand-in: an R8-merged class of androidx.compose.ui.graphics top-level members under the
 * obfuscated name the decompiled files use: a = RectangleShape, b(int) = Color(argb int), c(long)
 * = Color(argb long), s(start, stop, fraction) = lerp, A(color) = Color.toArgb (the argb int of
 * an sRGB colour, the high 32 bits of the packed value). lerp mixes the sRGB channels linearly
 * (Compose mixes in Oklab; nothing is drawn here, the colour only labels the node).
 */
package a0;

public final class n_2 {
    public static final D0.a_2 a = new D0.a_2();

    private n_2() {
    }

    public static long b(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }

    public static long c(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static int A(long color) {
        return (int) (color >>> 32);
    }

    public static long s(long start, long stop, float fraction) {
        long a = start >>> 32;
        long b = stop >>> 32;
        long out = 0;
        for (int shift = 0; shift <= 24; shift += 8) {
            float x = (a >>> shift) & 0xFF;
            float y = (b >>> shift) & 0xFF;
            long v = Math.round(x + (y - x) * fraction);
            out |= (Math.max(0, Math.min(255, v)) & 0xFF) << shift;
        }
        return out << 32;
    }
}
