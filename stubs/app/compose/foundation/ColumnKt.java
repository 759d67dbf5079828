/*
 * Stand-in: androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under a renamed name
 * the decompiled files use; forwards to s.u_2.
 */
package app.compose.foundation;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static s.w_2 columnMeasurePolicy(s.d_2 verticalArrangement, T.e_2 horizontalAlignment, Object composer, int changed) {
        return s.u_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
