/*
 * Stand-in: kotlin.comparisons.ComparisonsKt.compareValues under the name the decompiled files use
 * (FileNameComparator orders files by name with it, in plain string order). compareNames forwards
 * to the real facade.
 */
package sorting;

import kotlin.comparisons.ComparisonsKt;

public final class NaturalOrder {
    private NaturalOrder() {
    }

    public static int compareNames(String a, String b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
