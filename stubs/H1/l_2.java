/*
 * Stand-in: kotlin.collections.ArraysKt under an R8-merged name the decompiled files use. Only its
 * standard library members are here, each forwarding to the real facade: l0 = fill(array, 0f)
 * over the whole array, p0 = joinToString(bytes, transform) with an empty separator (its callers
 * build hex digests), q0 = sorted(double[]), r0 = sortedWith(array, comparator).
 */
package H1;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    public static void l0(float[] array) {
        ArraysKt.fill(array, 0.0F, 0, array.length);
    }

    public static String p0(byte[] bytes, Function1 transform) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }

    public static List q0(double[] array) {
        return ArraysKt.sorted(array);
    }

    public static List r0(Object[] array, Comparator comparator) {
        return ArraysKt.sortedWith(array, comparator);
    }
}
