/*
 * Stand-in: androidx.compose.ui.text.SpanStyleKt's defaults under the obfuscated name the
 * decompiled files use: a_3 = DefaultFontSize (14 sp), b = DefaultLetterSpacing (0 sp),
 * c = DefaultBackgroundColor (Transparent), d = the default foreground style (Black).
 */
package y0;

public final class A_2 {
    public static final long a_3 = a.a_2.z(14);
    public static final long b = a.a_2.z(0);
    public static final long c = 0L;
    public static final J0.k_2 d = new z_2.Foreground(0xFF000000L << 32);

    private A_2() {
    }
}
