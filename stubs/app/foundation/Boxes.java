/*
 * Stand-in: androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy under a renamed
 * name the decompiled files use; forwards to s.o_2.
 */
package app.foundation;

public final class Boxes {
    private Boxes() {
    }

    public static n0.E_2 boxMeasurePolicy(T.g_2 alignment, boolean propagateMinConstraints) {
        return s.o_2.e(alignment, propagateMinConstraints);
    }
}
