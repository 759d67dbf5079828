/*
 * Stand-in: androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy under a renamed
 * name the decompiled files use (boxMeasurePolicy, and e under its letter); forwards to s.o_2.
 */
package layout;

public final class BoxKt {
    private BoxKt() {
    }

    public static n0.E_2 boxMeasurePolicy(T.g_2 alignment, boolean propagateMinConstraints) {
        return s.o_2.e(alignment, propagateMinConstraints);
    }

    public static n0.E_2 e(T.g_2 alignment, boolean propagateMinConstraints) {
        return s.o_2.e(alignment, propagateMinConstraints);
    }
}
