/*
 * Stand-in: androidx.compose.ui.graphics.GraphicsLayerScope (ReusableGraphicsLayerScope) under
 * the obfuscated name the decompiled files use: the setters a = alpha, j = scaleX, k = scaleY, v =
 * translationX, h = rotationZ (its use turns a view by degrees). A graphicsLayer block writes to
 * one; nothing is drawn.
 */
package a0;

public class H_2 {
    public float alpha = 1f;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float translationX;
    public float translationY;
    public float rotationZ;

    public void a(float value) {
        alpha = value;
    }

    public void j(float value) {
        scaleX = value;
    }

    public void k(float value) {
        scaleY = value;
    }

    public void v(float value) {
        translationX = value;
    }

    public void h(float value) {
        rotationZ = value;
    }
}
