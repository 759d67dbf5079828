/*
 * Stand-in: an R8-merged class of compiled lambdas under the obfuscated name the decompiled files
 * use; the int picks the lambda. The files make selectors 1 and 2 for LazyListScope.item {}: the
 * key and content-type functions, both index -> the captured value.
 */
package R;

public final class a_2 implements T1.c_2 {
    private final int selector;
    private final Object captured;

    public a_2(int selector, Object captured) {
        this.selector = selector;
        this.captured = captured;
    }

    @Override
    public Object h(Object index) {
        if (selector != 1 && selector != 2) {
            throw new IllegalStateException("R.a_2 selector " + selector + " is not made by the files");
        }
        return captured;
    }
}
