/*
 * Stand-in: kotlin.collections.CollectionsKt.throwIndexOverflow under the name the decompiled files
 * use (an index that went negative after an int overflow). It forwards to the real facade.
 */
package collections;

import kotlin.collections.CollectionsKt;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
