/*
 * Stand-in: kotlin.collections.CollectionsKt.sort (in-place sort of a MutableList of Comparables)
 * under the name the decompiled files use. sort forwards to the real facade.
 */
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListSorter {
    private ListSorter() {
    }

    public static void sort(List list) {
        CollectionsKt.sort(list);
    }
}
