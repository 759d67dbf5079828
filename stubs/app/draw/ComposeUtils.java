/*
 * Stand-in: androidx.compose.ui.draw.ClipKt.clip and androidx.compose.foundation.ImageKt.Image
 * under a renamed name the decompiled files use; forwards to h0.c_2.
 */
package app.draw;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static T.o_2 clip(T.o_2 modifier, androidx.compose.ui.graphics.Shape shape) {
        return h0.c_2.o(modifier, shape);
    }

    public static void image(Object bitmap, T.o_2 modifier, Object composer, int changed) {
        h0.c_2.b(bitmap, modifier, composer, changed);
    }
}
