/*
 * Stand-in: androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape under a renamed name the
 * decompiled files use; the same object as a0.n_2.a.
 */
package graphics;

public final class Shapes {
    public static final D0.a_2 rectangle = a0.n_2.a;

    private Shapes() {
    }
}
