/*
 * Stand-in: an R8-merged lambda class under the obfuscated name the decompiled files use. With a
 * selector and kind 2 it is kotlin.comparisons' compareBy(selector) comparator: both values go
 * through the selector and the results are compared with compareValues (nulls first), as
 * kotlin.comparisons.ComparisonsKt does. Only that kind is built by the files.
 */
package q0;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class E_2 implements Comparator {
    public final Function1 selector;
    public final int kind;

    public E_2(Function1 selector, int kind) {
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
    }
}
