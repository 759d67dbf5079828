/*
 * Stand-in: kotlin.comparisons.ReverseOrderComparator under the name the decompiled files use.
 * INSTANCE is the real comparator, reached through ComparisonsKt.reverseOrder().
 */
package comparisons;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class DescendingOrder {
    public static final Comparator INSTANCE = ComparisonsKt.reverseOrder();

    private DescendingOrder() {
    }
}
