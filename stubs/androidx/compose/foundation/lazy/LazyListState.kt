/*
 * Stand-in: androidx.compose.foundation.lazy.LazyListState: the first visible item and its
 * scroll offset in snapshot state, so a write recomposes readers. Nothing scrolls or is measured:
 * scrollToItem and animateScrollToItem just set the position.
 */
package androidx.compose.foundation.lazy

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue

open class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    var firstVisibleItemIndex: Int by mutableIntStateOf(firstVisibleItemIndex)
        private set
    var firstVisibleItemScrollOffset: Int by mutableIntStateOf(firstVisibleItemScrollOffset)
        private set

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        firstVisibleItemIndex = index
        firstVisibleItemScrollOffset = scrollOffset
    }

    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) {
        scrollToItem(index, scrollOffset)
    }

    override fun toString(): String = "LazyListState($firstVisibleItemIndex, $firstVisibleItemScrollOffset)"
}
