/*
 * Stand-in: androidx.compose.foundation.layout.FillElement (fillMaxWidth, fillMaxHeight,
 * fillMaxSize), a recorded modifier element: the direction and the fraction.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.node.ModifierNodeElement;

public final class FillElement extends ModifierNodeElement {
    public final String direction;
    public final float fraction;

    public FillElement(String direction, float fraction) {
        super("fillMax" + direction, fraction);
        this.direction = direction;
        this.fraction = fraction;
    }
}
