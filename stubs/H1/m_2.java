/*
 * Stand-in: kotlin.collections.CollectionsKt under an R8-merged name the decompiled files use.
 * Only its standard library members are here, each forwarding to the real facade:
 * p0 = plus(collection, element), q0 = sorted, r0 = sortedWith, s0 = take (R8 put the count
 * first), v0 = toIntArray, w0 = toList, z0 = toMutableSet, A0 = toSet.
 */
package H1;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static List p0(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    public static List q0(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    public static List r0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List s0(int n, Iterable iterable) {
        return CollectionsKt.take(iterable, n);
    }

    public static int[] v0(Collection collection) {
        return CollectionsKt.toIntArray(collection);
    }

    public static List w0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static Set z0(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    public static Set A0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
