/*
 * Stand-in: androidx.compose.foundation.lazy.LazyLayoutSemanticState (the list's one) under the
 * name the decompiled files use: scroll position and item count read from the list state, and
 * scrolling to an item through it.
 */
package app.lazylist;

public final class SemanticState {
    public final ListState state;

    public SemanticState(ListState state) {
        this.state = state;
    }

    public float getScrollOffset() {
        return state.getFirstVisibleItemIndex() + state.getFirstVisibleItemScrollOffset() / 100000f;
    }

    public boolean getCanScrollForward() {
        return state.getFirstVisibleItemIndex() < state.getTotalItemsCount() - 1;
    }
}
