/*
 * Stand-in: androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy under a renamed
 * name the decompiled files use (measurePolicy); forwards to s.o_2.
 */
package app.compose.foundation;

public final class BoxKt {
    private BoxKt() {
    }

    public static n0.E_2 measurePolicy(T.g_2 alignment, boolean propagateMinConstraints) {
        return s.o_2.e(alignment, propagateMinConstraints);
    }
}
