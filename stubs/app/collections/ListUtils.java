/*
 * Stand-in: kotlin.collections.CollectionsKt under the name the decompiled files use. Only the
 * members they call are here, each forwarding to the real facade: take (R8 put the count first),
 * plus(elements), sortedWith, toSet and joinToString. joinToString keeps the shape of the real
 * joinToString$default without its limit and truncated parameters: a set bit of mask means "use
 * Kotlin's default" for separator (bit 0), prefix (1), postfix (2), limit (3), truncated (4) and
 * transform (5), as in the real method.
 */
package app.collections;

import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListUtils {
    private ListUtils() {
    }

    public static List take(int n, Iterable iterable) {
        return CollectionsKt.take(iterable, n);
    }

    public static List plus(Iterable iterable, Iterable elements) {
        return CollectionsKt.plus(iterable, elements);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return collections.ListUtils.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }
}
