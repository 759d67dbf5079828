/*
 * Stand-in: androidx.compose.ui.text.TextRange under its obfuscated name, the packed-long value
 * class (start in the high 32 bits, end in the low 32): d = end, e = start, a(start, end) packs.
 */
package y0;

public final class G_2 {
    private G_2() {
    }

    public static long a(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** TextRange.end. */
    public static int d(long range) {
        return (int) (range & 0xFFFFFFFFL);
    }

    /** TextRange.start. */
    public static int e(long range) {
        return (int) (range >> 32);
    }
}
