/*
 * Stand-in: androidx.compose.foundation.lazy.layout.IntervalList.Interval under the obfuscated name
 * the decompiled files use: a = startIndex, b = size, c = value.
 */
package u;

public final class h_2 {
    public final int a;
    public final int b;
    public final Object c;

    public h_2(int a, int b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
