/*
 * Stand-in: androidx.compose.foundation.BorderKt.border(width, color, shape) under a renamed name
 * the decompiled files use; forwards to A1.f_2.n.
 */
package app.border;

public final class BorderKt {
    private BorderKt() {
    }

    public static T.o_2 border(T.o_2 modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return A1.f_2.n(modifier, width, color, shape);
    }
}
