/*
 * Stand-in: androidx.compose.ui.unit.Constraints (a value class over a long) under the obfuscated
 * name the decompiled files use, for the inlined text layout: j = minWidth, h = maxWidth, g =
 * maxHeight, d = hasBoundedWidth, i = minHeight; A1.f_2.a/b build one. The encoding is this
 * stand-in's own (16 bits per bound, 0xFFFF for an unbounded maximum; bounds above 65534 are
 * kept as 65534): nothing is measured, so no layout depends on larger bounds.
 */
package K0;

public final class a_2 {
    private static final int INFINITY = 0xFFFF;

    private a_2() {
    }

    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth) << 48 | field(maxWidth) << 32 | field(minHeight) << 16 | field(maxHeight);
    }

    private static long field(int value) {
        return value == Integer.MAX_VALUE ? INFINITY : Math.max(0, Math.min(value, INFINITY - 1));
    }

    private static int value(long constraints, int shift) {
        int field = (int) (constraints >>> shift & 0xFFFF);
        return field == INFINITY ? Integer.MAX_VALUE : field;
    }

    public static int j(long constraints) {
        return value(constraints, 48);
    }

    public static int h(long constraints) {
        return value(constraints, 32);
    }

    public static int i(long constraints) {
        return value(constraints, 16);
    }

    public static int g(long constraints) {
        return value(constraints, 0);
    }

    public static boolean d(long constraints) {
        return h(constraints) != Integer.MAX_VALUE;
    }
}
