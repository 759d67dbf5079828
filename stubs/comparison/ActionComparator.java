/*
 * Stand-in: the comparator kotlin.comparisons.ComparisonsKt.compareBy(vararg selectors) returns,
 * under the name the decompiled files use: it compares by each selector in turn through the real
 * compareValuesBy.
 */
package comparison;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ActionComparator implements Comparator {
    private final Function1[] selectors;

    public ActionComparator(Function1[] selectors) {
        this.selectors = selectors;
    }

    @Override
    public int compare(Object a, Object b) {
        return ComparisonsKt.compareValuesBy(a, b, this.selectors);
    }
}
