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

    /** The same, for a value typed as the companion interface ui.Alignment (whose values are T.g_2s). */
    public static n0.E_2 create(ui.Alignment alignment, boolean propagateMinConstraints) {
        return create((T.g_2) alignment, propagateMinConstraints);
    }
}
