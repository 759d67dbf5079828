/*
 * Stand-in: androidx.compose.ui.text.style.TextDecoration under the obfuscated name the
 * decompiled files use (a SpanStyle's decoration: a mask, 1 underline, 2 line-through). A value
 * only. b = the companion's None (0).
 */
package J0;

public final class h_2 {
    public static final h_2 b = new h_2(0);
    public final int a;

    public h_2(int mask) {
        this.a = mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && ((h_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
