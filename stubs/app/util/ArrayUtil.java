/*
 * Stand-in: kotlin.collections.ArraysKt / CollectionsKt under the name the decompiled files use.
 * Only the members they call are here, each forwarding to the real facade: filterNotNull(array) =
 * ArraysKt.filterNotNull, arrayListOf(vararg elements) = CollectionsKt.arrayListOf.
 */
package app.util;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class ArrayUtil {
    private ArrayUtil() {
    }

    public static List filterNotNull(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }

    public static ArrayList arrayListOf(Object... elements) {
        return CollectionsKt.arrayListOf(elements);
    }
}
