/*
 * Stand-in: kotlin.collections.CollectionsKt.sort (in-place sort of a MutableList of Comparables)
 * under an R8-merged name the decompiled files use. b0 forwards to the real facade.
 */
package H1;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class r_2 {
    private r_2() {
    }

    public static void b0(List list) {
        CollectionsKt.sort(list);
    }
}
