/*
 * Stand-in: kotlin.collections.SetsKt under the name the decompiled files use. Only the member they
 * call is here, forwarding to the real facade: plus(set, element).
 */
package collections;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class Sets {
    private Sets() {
    }

    public static Set plus(Set set, Object element) {
        return SetsKt.plus(set, element);
    }
}
