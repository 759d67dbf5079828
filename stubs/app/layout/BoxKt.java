/*
 * Stand-in: androidx.compose.foundation.layout.BoxKt (boxMeasurePolicy) and SpacerKt (spacer)
 * under a renamed name the decompiled files use; forwards to s.o_2 and s.c_2.
 */
package app.layout;

public final class BoxKt {
    private BoxKt() {
    }

    public static n0.E_2 boxMeasurePolicy(T.g_2 alignment, boolean propagateMinConstraints) {
        return s.o_2.e(alignment, propagateMinConstraints);
    }

    public static void spacer(T.o_2 modifier, Object composer, int changed) {
        s.c_2.b(composer, modifier);
    }
}
