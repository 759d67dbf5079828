/*
 * Stand-in: androidx.compose.ui.graphics.RectangleShape under a renamed name the decompiled files
 * use; the same object as a0.n_2.a.
 */
package app.paint;

public final class PathBuilderFactory {
    public static final D0.a_2 RectangleShape = a0.n_2.a;

    private PathBuilderFactory() {
    }
}
