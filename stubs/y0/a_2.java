/*
 * Stand-in: androidx.compose.ui.text.AndroidParagraph under the obfuscated name the decompiled
 * files use: a paragraph over its intrinsics (G0.d_2), with its max lines, ellipsis and
 * constraints. The stand-in renderer measures no text, so it only keeps them and answers the text.
 */
package y0;

public final class a_2 {
    public final G0.d_2 intrinsics;
    public final int maxLines;
    public final boolean ellipsis;
    public final long constraints;

    public a_2(G0.d_2 intrinsics, int maxLines, boolean ellipsis, long constraints) {
        this.intrinsics = intrinsics;
        this.maxLines = maxLines;
        this.ellipsis = ellipsis;
        this.constraints = constraints;
    }

    public String getText() {
        return intrinsics.text;
    }
}
