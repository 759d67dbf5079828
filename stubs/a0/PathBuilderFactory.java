/*
 * Stand-in: androidx.compose.ui.graphics.RectangleShape (defaultShape) under a renamed name the
 * decompiled files use; the same object as a0.n_2.a.
 */
package a0;

public final class PathBuilderFactory {
    public static final D0.a_2 defaultShape = a0.n_2.a;

    private PathBuilderFactory() {
    }
}
