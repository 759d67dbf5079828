/*
 * Stand-in: the R8-merged helper class W1.b_2 under the second name some decompiled files use. It
 * extends W1.b_2 so that both names reach the same static members (LazyKt.lazy, MathKt.roundToInt
 * forwards); it declares nothing of its own.
 */
package app.analysis;

public final class TrackAnalysis extends W1.b_2 {
    private TrackAnalysis() {
    }

    /** The Canvas composable (W1.b_2.a) under the name ContentWrapper and UpdatesScreenContent call. */
    public static void drawWithContent(T.o_2 modifier, kotlin.jvm.functions.Function1 onDraw, Object composer, int changed) {
        a(modifier, onDraw, composer, changed);
    }
}
