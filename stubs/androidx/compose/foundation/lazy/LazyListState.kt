/*
 * Stand-in: androidx.compose.foundation.lazy.LazyListState: the first visible item and its
 * scroll offset in snapshot state, so a write recomposes readers. Nothing scrolls or is measured:
 * scrollToItem and animateScrollToItem just set the position. layoutInfo reports as visible every
 * item from the first visible one to the last: the stand-in LazyColumn composes all its items and
 * tells the state how many there are (totalItemsCount).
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

    /** Set by the stand-in LazyColumn each time it composes its items. */
    var totalItemsCount: Int = 0

    val layoutInfo: LazyListLayoutInfo
        get() {
            val total = totalItemsCount
            val items = (firstVisibleItemIndex until total).map { LazyListItemInfoImpl(it) }
            return LazyListLayoutInfoImpl(items, total)
        }

    override fun toString(): String = "LazyListState($firstVisibleItemIndex, $firstVisibleItemScrollOffset)"
}

interface LazyListItemInfo {
    val index: Int
}

interface LazyListLayoutInfo {
    val visibleItemsInfo: List<LazyListItemInfo>
    val totalItemsCount: Int
}

private class LazyListItemInfoImpl(override val index: Int) : LazyListItemInfo

private class LazyListLayoutInfoImpl(
    override val visibleItemsInfo: List<LazyListItemInfo>,
    override val totalItemsCount: Int,
) : LazyListLayoutInfo
