/*
 * Stand-in: androidx.compose.ui.text.TextLayoutResult under the obfuscated name the decompiled
 * files use: a = the layout input, b = the paragraph, c = the size (IntSize, width in the high 32
 * bits); d() = hasVisualOverflow, which is never the case for an unmeasured paragraph.
 */
package y0;

public final class D_2 {
    public final C_2 a;
    public final m_2 b;
    public final long c;

    public D_2(C_2 input, m_2 paragraph, long size) {
        this.a = input;
        this.b = paragraph;
        this.c = size;
    }

    public boolean d() {
        return false;
    }
}
