/*
 * Stand-in: kotlin.collections.CollectionsKt under the name the decompiled files use. Only the
 * members they call are here, each forwarding to the real facade: toList, toMutableSet and
 * joinToString. joinToString keeps the shape of the real joinToString$default without its limit
 * and truncated parameters: a set bit of mask means "use Kotlin's default" for separator (bit 0),
 * prefix (1), postfix (2), limit (3), truncated (4) and transform (5), as in the real method.
 */
package app.util;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListUtils {
    private ListUtils() {
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static Set toMutableSet(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return collections.ListUtils.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }
}
