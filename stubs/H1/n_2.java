/*
 * Stand-in: kotlin.collections.CollectionsKt under an R8-merged name the decompiled files use.
 * Only its standard library members are here, each forwarding to the real facade:
 * X = listOf(vararg elements), Z = throwIndexOverflow (an index that went negative after an int
 * overflow).
 */
package H1;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    public static List X(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void Z() {
        CollectionsKt.throwIndexOverflow();
    }
}
