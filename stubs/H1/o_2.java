/*
 * Stand-in: kotlin.collections.CollectionsKt.collectionSizeOrDefault under an R8-merged name the
 * decompiled files use (the capacity of the ArrayList a `map` builds). a0 forwards to the real
 * facade with Kotlin's default of 10 for an Iterable that is not a Collection.
 */
package H1;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    public static int a0(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
