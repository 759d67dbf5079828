/*
 * Stand-in: Compose foundation's Modifier.border(width, color, shape) under the renamed name
 * PaywallCardContent uses; the same member as A1.f_2.n, to which it forwards.
 */
package work.store;

import androidx.compose.ui.graphics.Shape;

public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static T.o_2 border(T.o_2 modifier, float width, long color, Shape shape) {
        return A1.f_2.n(modifier, width, color, shape);
    }
}
