/*
 * Stand-in: kotlin.collections.EmptySet under the name the decompiled files use. EMPTY holds the
 * real empty set from SetsKt.emptySet().
 */
package collections;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class SetUtils {
    public static final Set EMPTY = SetsKt.emptySet();

    private SetUtils() {
    }
}
