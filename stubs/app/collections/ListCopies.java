/*
 * Stand-in: kotlin.collections.CollectionsKt under the name the decompiled files use. Only the
 * members they call are here, each forwarding to the real facade: toList, toMutableList.
 */
package app.collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListCopies {
    private ListCopies() {
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List toMutableList(Iterable iterable) {
        return CollectionsKt.toMutableList(iterable);
    }
}
