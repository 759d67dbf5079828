/*
 * Stand-in: androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under a renamed name
 * the decompiled files use (columnMeasurePolicy, and a under its letter); forwards to s.u_2.
 */
package layout;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static s.w_2 columnMeasurePolicy(s.d_2 verticalArrangement, T.e_2 horizontalAlignment, Object composer, int changed) {
        return s.u_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static s.w_2 a(s.d_2 verticalArrangement, T.e_2 horizontalAlignment, Object composer, int changed) {
        return s.u_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
