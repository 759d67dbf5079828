/*
 * Stand-in: androidx.compose.ui.draw.ClipKt.clip under a renamed name the decompiled files use;
 * forwards to h0.c_2.
 */
package h0;

public final class ClipModifier {
    private ClipModifier() {
    }

    public static T.o_2 clip(T.o_2 modifier, androidx.compose.ui.graphics.Shape shape) {
        return h0.c_2.o(modifier, shape);
    }
}
