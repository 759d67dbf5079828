/*
 * Stand-in: kotlin.sequences.SequencesKt under an R8-merged name the decompiled files use. Only its
 * standard library members are here, each forwarding to the real facade: g0 =
 * generateSequence(seed, next), h0 = mapNotNull, f0 = firstOrNull.
 */
package b2;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class h_2 {
    private h_2() {
    }

    public static Sequence g0(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }

    public static Sequence h0(Sequence sequence, Function1 transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }

    public static Object f0(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }
}
