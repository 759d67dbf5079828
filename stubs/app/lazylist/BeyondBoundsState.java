/*
 * Stand-in: androidx.compose.foundation.lazy.LazyListBeyondBoundsState under the name the
 * decompiled files use: the list state and the beyond-bounds item count it keeps composed.
 */
package app.lazylist;

public final class BeyondBoundsState {
    public final ListState state;
    public final int beyondBoundsItemCount;

    public BeyondBoundsState(ListState state, int beyondBoundsItemCount) {
        this.state = state;
        this.beyondBoundsItemCount = beyondBoundsItemCount;
    }

    public int getItemCount() {
        return state.getTotalItemsCount();
    }

    public int getFirstPlacedIndex() {
        return state.getFirstVisibleItemIndex();
    }
}
