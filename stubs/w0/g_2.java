/*
 * Stand-in: androidx.compose.ui.semantics.ScrollAxisRange under the obfuscated name the decompiled
 * files use: a = value, b = maxValue (both read through their functions), c = reverseScrolling.
 */
package w0;

public final class g_2 {
    public final T1.a_2 a;
    public final T1.a_2 b;
    public final boolean c;

    public g_2(T1.a_2 value, T1.a_2 maxValue, boolean reverseScrolling) {
        this.a = value;
        this.b = maxValue;
        this.c = reverseScrolling;
    }
}
