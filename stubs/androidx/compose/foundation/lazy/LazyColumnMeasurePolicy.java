/*
 * Stand-in: the measure policy of a LazyColumn (LazyLayout's). Only a marker: the list node's
 * children are all its items, composed in order (no virtualisation); nothing is measured.
 */
package androidx.compose.foundation.lazy;

public final class LazyColumnMeasurePolicy implements n0.E_2 {
    public final Object verticalArrangement;
    public final Object horizontalAlignment;

    public LazyColumnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LazyColumnMeasurePolicy
                && java.util.Objects.equals(((LazyColumnMeasurePolicy) other).verticalArrangement, verticalArrangement)
                && java.util.Objects.equals(((LazyColumnMeasurePolicy) other).horizontalAlignment, horizontalAlignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(verticalArrangement, horizontalAlignment);
    }

    @Override
    public String toString() {
        return "LazyColumn";
    }
}
