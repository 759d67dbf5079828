/*
 * Stand-in: androidx.compose.ui.text.TextRange's companion under the name the decompiled files use:
 * empty = TextRange.Zero, the packed range (0, 0).
 */
package app.text;

public final class TextRanges {
    public static final int empty = 0;

    private TextRanges() {
    }
}
