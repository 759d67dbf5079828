/*
 * Stand-in: an R8-merged class of compiled lambdas under the obfuscated name the decompiled files
 * use; the int picks the lambda. Only selector 4 is made by the files: the index-to-key function
 * of LazyListScope.items(list, key), index -> key(list[index]).
 */
package q0;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class Z_2 implements T1.c_2 {
    @SuppressWarnings("rawtypes")
    private final Function1 function;
    private final int selector;
    private final List<?> list;

    @SuppressWarnings("rawtypes")
    public Z_2(Function1 function, int selector, List<?> list) {
        this.function = function;
        this.selector = selector;
        this.list = list;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object h(Object index) {
        if (selector != 4) {
            throw new IllegalStateException("q0.Z_2 selector " + selector + " is not made by the files");
        }
        return function.invoke(list.get(((Number) index).intValue()));
    }
}
