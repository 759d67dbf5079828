/*
 * Stand-in: the R8-merged helper class W1.b_2 under the second name some decompiled files use. It
 * extends W1.b_2 so that both names reach the same static members (LazyKt.lazy, MathKt.roundToInt
 * forwards); it declares nothing of its own.
 */
package app.analysis;

public final class TrackAnalysis extends W1.b_2 {
    private TrackAnalysis() {
    }
}
