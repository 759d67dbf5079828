/*
 * Stand-in: androidx.compose.foundation.layout.BoxMeasurePolicy: the content alignment of a Box
 * and whether it propagates the minimum constraints. Nothing is measured.
 */
package androidx.compose.foundation.layout;

import java.util.Objects;

/**
 * Holds a Box's alignment and min-constraint flag for comparison; unlike Compose's policy, this
 * stub measures nothing.
 */
public final class BoxMeasurePolicy implements n0.E_2 {
    public final T.g_2 alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(T.g_2 alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxMeasurePolicy && ((BoxMeasurePolicy) other).alignment == alignment
                && ((BoxMeasurePolicy) other).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return Objects.hash(alignment, propagateMinConstraints);
    }

    @Override
    public String toString() {
        return "Box(" + alignment + ")";
    }
}
