/*
 * Stand-in: androidx.compose.ui.CombinedModifier, the result of Modifier.then (an outer and an
 * inner chain). Part of the plain modifier chain that replaces compose-ui.
 */
package androidx.compose.ui;

import java.util.ArrayList;
import java.util.List;

import T.o_2;

public final class CombinedModifier implements o_2 {
    public final o_2 outer;
    public final o_2 inner;

    public CombinedModifier(o_2 outer, o_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public List<o_2> elements() {
        List<o_2> out = new ArrayList<>(outer.elements());
        out.addAll(inner.elements());
        return out;
    }

    @Override
    public String toString() {
        return elements().toString();
    }
}
