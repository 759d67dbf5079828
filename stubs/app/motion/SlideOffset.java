/*
 * Stand-in: an R8-merged class of the app's compiled lambdas under a renamed name the decompiled
 * files use; the int picks the lambda. The files make selector 17, the offset function of a
 * slideIn/slideOut. The stand-in transitions do not animate, so it is never called: calling it
 * says so.
 */
package app.motion;

public final class SlideOffset implements T1.c_2 {
    private final int selector;

    public SlideOffset(int selector) {
        this.selector = selector;
    }

    @Override
    public Object h(Object size) {
        throw new UnsupportedOperationException("SlideOffset(" + selector + ") is not called: transitions do not animate here");
    }
}
