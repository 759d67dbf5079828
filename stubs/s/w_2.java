/*
 * Stand-in: androidx.compose.foundation.layout.ColumnMeasurePolicy under the obfuscated name the
 * decompiled files use: the vertical arrangement and the horizontal alignment of a Column.
 * Nothing is measured.
 */
package s;

import java.util.Objects;

public final class w_2 extends layout.ColumnMeasurePolicy implements n0.E_2 {
    public final d_2 arrangement;
    public final T.e_2 alignment;

    public w_2(d_2 arrangement, T.e_2 alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w_2 && Objects.equals(((w_2) other).arrangement, arrangement)
                && Objects.equals(((w_2) other).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(arrangement, alignment);
    }

    @Override
    public String toString() {
        return "Column(" + arrangement + ", " + alignment + ")";
    }
}
