/*
 * Stand-in: an R8-merged class of the app's compiled lambdas under the obfuscated name the
 * decompiled files use; the int picks the lambda. Only selector 2 is made by the files: the
 * LazyListScope.item {} wrapper, (LazyItemScope, index, composer, changed) -> item(scope,
 * composer, changed), the index ignored.
 */
package G0;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class c_2 implements T1.g_2 {
    private final int selector;
    private final Object captured;

    public c_2(int selector, Object captured) {
        this.selector = selector;
        this.captured = captured;
    }

    @Override
    public Object b(Object scope, Object index, Object composer, Object changed) {
        if (selector != 2) {
            throw new IllegalStateException("G0.c_2 selector " + selector + " is not made by the files");
        }
        ((Function3) captured).invoke(scope, composer, ((Number) changed).intValue() & 0xE);
        return Unit.INSTANCE;
    }
}
