/*
 * Stand-in: androidx.compose.foundation.text.TextMeasurePolicy, the measure policy of a text
 * node. Here only a marker: a text node is a leaf that carries its text; nothing is measured.
 */
package androidx.compose.foundation.text;

public final class TextMeasurePolicy implements n0.E_2 {
    public static final TextMeasurePolicy INSTANCE = new TextMeasurePolicy();

    private TextMeasurePolicy() {
    }

    @Override
    public String toString() {
        return "Text";
    }
}
