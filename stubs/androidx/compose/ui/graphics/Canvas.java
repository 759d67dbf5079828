/*
 * Stand-in: androidx.compose.ui.graphics.Canvas as a draw context hands it out (k() = save, and
 * the renamed spellings begin/end of a layer, clipPath). Nothing is drawn: every call does
 * nothing.
 */
package androidx.compose.ui.graphics;

public class Canvas {
    public void k() {
    }

    public void begin() {
    }

    public void end() {
    }

    public void clipPath(Object path, int clipOp) {
    }

    /** clipRect(left, top, right, bottom, clipOp) under its obfuscated letter. */
    public void q(float left, float top, float right, float bottom, int clipOp) {
    }
}
