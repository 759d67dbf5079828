/*
 * Stand-in: kotlin.collections.CollectionsKt.listOf under the name the decompiled files use.
 * listOf(vararg elements) forwards to the real facade.
 */
package app.collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListBuilders {
    private ListBuilders() {
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }
}
