/*
 * Stand-in: androidx.compose.ui.node.ModifierNodeElement, here a plain recorded modifier element:
 * the factory's name (padding, size, background...) and the values it was given. No node is
 * created from it; nothing is measured or drawn.
 */
package androidx.compose.ui.node;

import java.util.Arrays;
import java.util.Objects;

import T.o_2;

public class ModifierNodeElement implements o_2 {
    public final String name;
    public final Object[] values;

    public ModifierNodeElement(String name, Object... values) {
        this.name = name;
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        ModifierNodeElement that = (ModifierNodeElement) other;
        return name.equals(that.name) && Arrays.equals(values, that.values);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, Arrays.hashCode(values));
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder(name).append('(');
        for (int i = 0; i < values.length; i++) {
            if (i > 0) {
                out.append(", ");
            }
            out.append(values[i] instanceof Float || values[i] instanceof Long || values[i] instanceof String
                    || values[i] instanceof Boolean || values[i] instanceof Integer || values[i] == null
                    ? String.valueOf(values[i]) : values[i].getClass().getSimpleName());
        }
        return out.append(')').toString();
    }
}
