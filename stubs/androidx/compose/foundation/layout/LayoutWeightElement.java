/*
 * Stand-in: androidx.compose.foundation.layout.LayoutWeightElement (RowScope/ColumnScope.weight),
 * a recorded modifier element: the weight and whether the child fills it.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.node.ModifierNodeElement;

public final class LayoutWeightElement extends ModifierNodeElement {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        super("weight", weight, fill);
        this.weight = weight;
        this.fill = fill;
    }
}
