/*
 * Stand-in: androidx.compose.ui.draw.DrawBehindElement (Modifier.drawBehind, and Canvas's
 * drawing), a recorded modifier element that keeps the draw lambda. Nothing is drawn; a run may
 * call draw() against a scope that draws nothing.
 */
package androidx.compose.ui.draw;

import androidx.compose.ui.graphics.drawscope.EmptyDrawScope;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.functions.Function1;

public final class DrawBehindElement extends ModifierNodeElement {
    @SuppressWarnings("rawtypes")
    public final Function1 onDraw;

    @SuppressWarnings("rawtypes")
    public DrawBehindElement(Function1 onDraw) {
        super("drawBehind");
        this.onDraw = onDraw;
    }

    /** Runs the draw lambda against a scope of the given size (px) that draws nothing. */
    @SuppressWarnings("unchecked")
    public void draw(float width, float height, float density) {
        onDraw.invoke(new EmptyDrawScope(width, height, density));
    }
}
