/*
 * Stand-in: an R8-merged class of compiled lambdas under the obfuscated name the decompiled files
 * use; the int picks the lambda. The files make only selector 7, the key function of a lazy
 * list's items (HistoryListContent): taken to be the item itself (item -> item).
 */
package d2;

public final class p_2 implements T1.c_2 {
    private final int selector;

    public p_2(int selector) {
        this.selector = selector;
    }

    @Override
    public Object h(Object item) {
        if (selector != 7) {
            throw new IllegalStateException("d2.p_2 selector " + selector + " is not made by the files");
        }
        return item;
    }
}
