/*
 * Stand-in: androidx.compose.ui.graphics.GraphicsContext under the name the decompiled files use:
 * it hands out graphics layers. Nothing is drawn under the stand-in renderer, so a layer is a plain
 * record of who asked for it.
 */
package app.graphics;

public final class GraphicsHandle {
    public final java.util.List<Object> layers = new java.util.ArrayList<>();

    public GraphicsHandle() {
    }

    public Object createGraphicsLayer() {
        Object layer = new Object();
        layers.add(layer);
        return layer;
    }

    public void releaseGraphicsLayer(Object layer) {
        layers.remove(layer);
    }
}
