/*
 * Scrolls a lazy list toward the entry at a given index when the view model's bridge is active. It
 * skips indices outside items, and skips targets already on screen away from the first and last
 * visible rows.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyListState
import app.dj.MainViewModel
import app.track.Track
import kotlinx.coroutines.CoroutineScope

internal class MoveToPreviousItem(
    private val source: MainViewModel,
    private val index: Int,
    private val items: List<Track>,
    private val pager: LazyListState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val controller = source.mainBridge
        if (!controller.isActive()) return
        if (index < 0 || index >= items.size) return
        val entries = pager.layoutInfo.visibleItemsInfo
        // Leave the list alone while the item is visible and not sitting at either edge
        if (entries.any { it.index == index } &&
            entries.firstOrNull()?.index != index &&
            entries.lastOrNull()?.index != index
        ) return
        // Two rows of lead-in stay above the item: index 3 scrolls to item 1, and index 0 or 1
        // scrolls to 0.
        val scrollIndex = (index - 2).coerceAtLeast(0)
        pager.animateScrollToItem(scrollIndex)
    }
}
