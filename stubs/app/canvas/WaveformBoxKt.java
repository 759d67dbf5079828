/*
 * Stand-in: androidx.compose.foundation.CanvasKt.Canvas and
 * androidx.compose.animation.CrossfadeKt.Crossfade under a renamed name the decompiled files use;
 * forward to W1.b_2.
 */
package app.canvas;

public final class WaveformBoxKt {
    private WaveformBoxKt() {
    }

    public static void canvas(T.o_2 modifier, kotlin.jvm.functions.Function1 onDraw, Object composer, int changed) {
        W1.b_2.a(modifier, onDraw, composer, changed);
    }

    public static void crossfade(Object targetState, T.o_2 modifier, Object animationSpec, String label, Object content,
            Object composer, int changed) {
        W1.b_2.d(targetState, modifier, animationSpec, label, content, composer, changed);
    }
}
