/*
 * Stand-in: kotlin.collections.MapsKt.toMap(pairs) under the name the decompiled files use. It
 * forwards to the real facade.
 */
package maps;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class Collections2 {
    private Collections2() {
    }

    public static Map toMap(Pair[] pairs) {
        return MapsKt.toMap(pairs);
    }
}
