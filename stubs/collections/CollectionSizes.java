/*
 * Stand-in: kotlin.collections.CollectionsKt.collectionSizeOrDefault under the name the decompiled
 * files use (the capacity of the ArrayList a `map` builds). sizeOf forwards to the real facade
 * with Kotlin's default of 10 for an Iterable that is not a Collection.
 */
package collections;

import kotlin.collections.CollectionsKt;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOf(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
