/*
 * Stand-in: androidx.compose.ui.layout.LayoutCoordinates under the obfuscated name the decompiled
 * files use (what onGloballyPositioned hands its callback): q(child, clipBounds) =
 * localBoundingBoxOf, the child's bounds in these coordinates (a Z.d_2 Rect). The stand-in renderer
 * lays nothing out; onGloballyPositioned hands its callbacks coordinates laid over the display;
 * parentCoordinates() is this stand-in's own link for S_2.g.
 */
package n0;

public interface p_2 {
    Z.d_2 q(p_2 child, boolean clipBounds);

    p_2 parentCoordinates();
}
