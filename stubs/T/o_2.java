/*
 * Stand-in: androidx.compose.ui.Modifier under the obfuscated name the decompiled files use
 * (d = then). compose-ui is not used here: a modifier is a plain chain of recorded elements
 * (size, padding, background, click, toggle, pointer input...) that the node tree keeps, so a
 * run can read a node's modifiers and invoke its callbacks. Nothing is measured or drawn.
 */
package T;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public interface o_2 {
    /** Modifier.then. */
    default o_2 d(o_2 other) {
        return then(other);
    }

    default o_2 then(o_2 other) {
        if (other == null || other == l_2.a) {
            return this;
        }
        return new androidx.compose.ui.CombinedModifier(this, other);
    }

    /** The elements of this chain, outermost first (the companion has none). */
    default List<o_2> elements() {
        return Collections.singletonList(this);
    }

    /** The first element of the given type in this chain, or null. */
    default <E> E find(Class<E> type) {
        for (o_2 element : elements()) {
            if (type.isInstance(element)) {
                return type.cast(element);
            }
        }
        return null;
    }

    /** Every element of the given type in this chain. */
    default <E> List<E> findAll(Class<E> type) {
        List<E> out = new ArrayList<>();
        for (o_2 element : elements()) {
            if (type.isInstance(element)) {
                out.add(type.cast(element));
            }
        }
        return out;
    }
}
