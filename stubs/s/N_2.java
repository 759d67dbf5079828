/*
 * Stand-in: androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment,
 * composer, changed) under the obfuscated name the decompiled files use.
 */
package s;

public final class N_2 {
    private N_2() {
    }

    public static O_2 a(b_2 horizontalArrangement, T.f_2 verticalAlignment, Object composer, int changed) {
        return new O_2(horizontalArrangement, verticalAlignment);
    }
}
