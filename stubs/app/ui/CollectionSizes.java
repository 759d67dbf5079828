/*
 * Stand-in: kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10) under the name
 * the decompiled files of app.ui reach without an import (ReadEventLogger): collectionSize, the
 * initial capacity of the list a map builds. Forwards to the real function.
 */
package app.ui;

import kotlin.collections.CollectionsKt;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int collectionSize(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
