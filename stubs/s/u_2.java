/*
 * Stand-in: androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement,
 * alignment, composer, changed) under the obfuscated name the decompiled files use.
 */
package s;

public final class u_2 {
    private u_2() {
    }

    public static w_2 a(d_2 verticalArrangement, T.e_2 horizontalAlignment, Object composer, int changed) {
        return new w_2(verticalArrangement, horizontalAlignment);
    }
}
