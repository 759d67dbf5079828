/*
 * Stand-in: androidx.compose.ui.graphics.Brush (gradients and SolidColor): the kind and the
 * values it was built from. A value only: nothing is drawn.
 */
package androidx.compose.ui.graphics;

import java.util.Arrays;

public class Brush {
    public final String kind;
    public final Object[] values;

    public Brush(String kind, Object... values) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Brush && ((Brush) other).kind.equals(kind) && Arrays.equals(((Brush) other).values, values);
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return kind + Arrays.toString(values);
    }
}
