/*
 * Stand-in: rowMeasurePolicy / columnMeasurePolicy under a renamed name the decompiled files use
 * (create); which one is decided by the argument types (a vertical alignment makes a Row), as the
 * name says nothing reliable.
 */
package s;

public final class ColumnMeasurePolicy {
    private ColumnMeasurePolicy() {
    }

    public static s.O_2 create(s.b_2 horizontalArrangement, T.f_2 verticalAlignment, Object composer, int changed) {
        return s.N_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static s.w_2 create(s.d_2 verticalArrangement, T.e_2 horizontalAlignment, Object composer, int changed) {
        return s.u_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
