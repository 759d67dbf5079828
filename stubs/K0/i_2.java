/*
 * Stand-in: androidx.compose.ui.unit.IntRect under the obfuscated name the decompiled files use:
 * a = left, b = top, c = right, d = bottom.
 */
package K0;

public final class i_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public i_2(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    @Override
    public String toString() {
        return "IntRect.fromLTRB(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
