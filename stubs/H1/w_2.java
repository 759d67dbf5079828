/*
 * Stand-in: kotlin.collections.EmptySet under an R8-merged name the decompiled files use. The
 * field d holds the real empty set from SetsKt.emptySet().
 */
package H1;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class w_2 {
    public static final Set d = SetsKt.emptySet();

    private w_2() {
    }
}
