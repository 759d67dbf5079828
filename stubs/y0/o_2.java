/*
 * Stand-in: androidx.compose.ui.text.ParagraphInfo under its obfuscated name: one paragraph of a
 * MultiParagraph with its character range [b, c), its line range [d, e) and its vertical extent
 * [f, g) (top and bottom in px). Field a is the paragraph itself.
 */
package y0;

public final class o_2 {
    public final Object a;
    public final int b;
    public final int c;
    public int d;
    public int e;
    public float f;
    public float g;

    public o_2(Object paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        this.a = paragraph;
        this.b = startIndex;
        this.c = endIndex;
        this.d = startLineIndex;
        this.e = endLineIndex;
        this.f = top;
        this.g = bottom;
    }
}
