/*
 * Stand-in: androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under a renamed name the
 * decompiled files use; forwards to s.N_2.
 */
package app.layout;

public final class RowKt {
    private RowKt() {
    }

    public static s.O_2 rowMeasurePolicy(s.b_2 horizontalArrangement, T.f_2 verticalAlignment, Object composer, int changed) {
        return s.N_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
