/*
 * Stand-in: kotlin.collections.EmptyList under an R8-merged name the decompiled files use. The
 * field d holds the real empty list from CollectionsKt.emptyList().
 */
package H1;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class u_2 {
    public static final List d = CollectionsKt.emptyList();

    private u_2() {
    }
}
