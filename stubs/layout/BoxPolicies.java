/*
 * Stand-in: androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy under a renamed
 * name the decompiled files use (create); forwards to s.o_2.
 */
package layout;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static n0.E_2 create(T.g_2 alignment, boolean propagateMinConstraints) {
        return s.o_2.e(alignment, propagateMinConstraints);
    }
}
