/*
 * Stand-in: androidx.compose.foundation.layout.SpacerMeasurePolicy, the measure policy of a
 * Spacer (and of Canvas, which is a Spacer with a draw modifier). Only a marker here.
 */
package androidx.compose.foundation.layout;

public final class SpacerMeasurePolicy implements n0.E_2 {
    public static final SpacerMeasurePolicy INSTANCE = new SpacerMeasurePolicy();

    private SpacerMeasurePolicy() {
    }

    @Override
    public String toString() {
        return "Spacer";
    }
}
