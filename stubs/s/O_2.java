/*
 * Stand-in: androidx.compose.foundation.layout.RowMeasurePolicy under the obfuscated name the
 * decompiled files use: the horizontal arrangement and the vertical alignment of a Row. Nothing
 * is measured.
 */
package s;

import java.util.Objects;

public final class O_2 implements n0.E_2 {
    public final b_2 arrangement;
    public final T.f_2 alignment;

    public O_2(b_2 arrangement, T.f_2 alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof O_2 && Objects.equals(((O_2) other).arrangement, arrangement)
                && Objects.equals(((O_2) other).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(arrangement, alignment);
    }

    @Override
    public String toString() {
        return "Row(" + arrangement + ", " + alignment + ")";
    }
}
