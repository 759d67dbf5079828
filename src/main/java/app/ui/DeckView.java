/*
 * The deck view's class as the compiled Compose code sees it: only its stability flag (the
 * compiler's $stable), which LazyValueProvider's default branch reads. 0 = stable.
 */
package app.ui;

public final class DeckView {
    private DeckView() {
    }

    public static final int stability = 0;
}
