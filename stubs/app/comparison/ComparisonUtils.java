/*
 * Stand-in: kotlin.comparisons.ComparisonsKt.compareValues under the name the decompiled files use.
 * It forwards to the real facade (nulls first).
 */
package app.comparison;

import kotlin.comparisons.ComparisonsKt;

public final class ComparisonUtils {
    private ComparisonUtils() {
    }

    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
