/*
 * Stand-in: androidx.compose.foundation.layout.ColumnMeasurePolicy under a renamed name the
 * decompiled files use: a type (the column policy, s.w_2, extends it) and a holder of the policy
 * factories create, measurePolicy and rememberPolicy, which make a Row or a Column according to
 * the argument types (a vertical alignment makes a Row).
 */
package layout;

public abstract class ColumnMeasurePolicy {
    protected ColumnMeasurePolicy() {
    }

    public static s.O_2 create(s.b_2 horizontalArrangement, T.f_2 verticalAlignment, Object composer, int changed) {
        return s.N_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static s.w_2 create(s.d_2 verticalArrangement, T.e_2 horizontalAlignment, Object composer, int changed) {
        return s.u_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static s.O_2 measurePolicy(s.b_2 horizontalArrangement, T.f_2 verticalAlignment, Object composer, int changed) {
        return s.N_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static s.w_2 measurePolicy(s.d_2 verticalArrangement, T.e_2 horizontalAlignment, Object composer, int changed) {
        return s.u_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static s.O_2 rememberPolicy(s.b_2 horizontalArrangement, T.f_2 verticalAlignment, Object composer, int changed) {
        return s.N_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static s.w_2 rememberPolicy(s.d_2 verticalArrangement, T.e_2 horizontalAlignment, Object composer, int changed) {
        return s.u_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
