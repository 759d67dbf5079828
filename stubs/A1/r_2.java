/*
 * Stand-in: androidx.compose.ui.graphics.drawscope.DrawContext (CanvasDrawScope's) under the
 * obfuscated name the decompiled files use: i() = size, e() = canvas, a_3 = transform; the
 * renamed spellings: save() (the size, as the inlined withTransform keeps it), getLock()/layer()
 * = the canvas, canvas/transform = the transform, restore(size). Nothing is drawn.
 */
package A1;

public final class r_2 {
    public final A.E_2 a_3 = new A.E_2(0, null);
    public final A.E_2 canvas = a_3;
    public final A.E_2 transform = a_3;
    private final long size;
    private final androidx.compose.ui.graphics.Canvas drawCanvas = new androidx.compose.ui.graphics.Canvas();

    public r_2(long size) {
        this.size = size;
        a_3.target = this;
    }

    public long i() {
        return size;
    }

    public androidx.compose.ui.graphics.Canvas e() {
        return drawCanvas;
    }

    public long save() {
        return size;
    }

    public androidx.compose.ui.graphics.Canvas getLock() {
        return drawCanvas;
    }

    public androidx.compose.ui.graphics.Canvas layer() {
        return drawCanvas;
    }

    public void restore(long savedSize) {
    }
}
