/*
 * Stand-in: kotlin.collections.SetsKt under an R8-merged name the decompiled files use. Only its
 * standard library members are here, each forwarding to the real facade: g0 = setOf(vararg
 * elements), f0 = plus(set, element).
 */
package H1;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class z_2 {
    private z_2() {
    }

    public static Set g0(Object... elements) {
        return SetsKt.setOf(elements);
    }

    public static Set f0(Set set, Object element) {
        return SetsKt.plus(set, element);
    }
}
