/*
 * Stand-in: kotlin.collections.ArraysKt under the name the decompiled files use. Only the member
 * they call is here, forwarding to the real facade: sorted(double[]).
 */
package collections;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ArrayUtil {
    private ArrayUtil() {
    }

    public static List sorted(double[] array) {
        return ArraysKt.sorted(array);
    }
}
