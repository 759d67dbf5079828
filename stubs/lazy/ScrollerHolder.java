/*
 * Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState as made for a lazy
 * list (over its LazyListState) under the renamed name lazy.ScrollerHolder: scroller is the list
 * state the semantics values are read from, and getListState() the same state, which
 * app.scroll.Scroller.scrollToIndex scrolls (the semantic state's scrollToItem).
 */
package lazy;

public final class ScrollerHolder {
    public final Scroller scroller;

    public ScrollerHolder(Scroller scroller) {
        this.scroller = scroller;
    }

    public final Scroller getListState() {
        return scroller;
    }
}
