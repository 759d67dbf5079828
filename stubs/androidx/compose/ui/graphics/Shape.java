/*
 * Stand-in: androidx.compose.ui.graphics.Shape, the common type of the shapes the decompiled
 * files pass to background, border and clip (RectangleShape, RoundedCornerShape, CircleShape).
 * A value only: nothing is outlined or drawn.
 */
package androidx.compose.ui.graphics;

public interface Shape {
}
