/*
 * Stand-in: kotlin.collections.CollectionsKt.listOf under the name the decompiled files use.
 * listOf(vararg elements) forwards to the real facade.
 */
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Collections {
    private Collections() {
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }
}
