/*
 * Stand-in: kotlin.collections.CollectionsKt under the name the decompiled files use: listOf
 * (vararg elements) forwards to the real facade, and EMPTY holds the real empty list
 * (CollectionsKt.emptyList(), i.e. kotlin.collections.EmptyList).
 */
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Lists {
    public static final List EMPTY = CollectionsKt.emptyList();

    private Lists() {
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }
}
