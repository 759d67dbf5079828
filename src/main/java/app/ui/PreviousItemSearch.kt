/*
 * Scrolls a lazy list toward the entry at index plus offset, and runs as a suspend block that
 * takes a coroutine scope. It does nothing while the view model's bridge is inactive or when index
 * is past the end of items. It also stays still when the target is already on screen away from
 * both edges.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyListState
import app.dj.MainViewModel
import app.track.Track
import kotlinx.coroutines.CoroutineScope

internal class PreviousItemSearch(
    private val index: Int,
    private val offset: Int,
    private val source: MainViewModel,
    private val reversed: Boolean,
    private val items: List<Track>,
    private val pager: LazyListState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val target = index + offset
        val controller = source.mainBridge
        if (!controller.isActive()) return
        // With reversed set, first is -1, so the lower bound check lets an index of -1 through;
        // otherwise index must be at least 0.
        val first = if (reversed) -1 else 0
        if (index >= items.size || first > index) return
        val entries = pager.layoutInfo.visibleItemsInfo
        // Leave the list alone while the target is visible and not sitting at either edge
        if (entries.any { it.index == target } &&
            entries.firstOrNull()?.index != target &&
            entries.lastOrNull()?.index != target
        ) return
        // Landing two rows above the target keeps a little context above it: a target of 7 scrolls
        // to item 5, and a target of 1 clamps to 0.
        val scrollIndex = (target - 2).coerceAtLeast(0)
        pager.animateScrollToItem(scrollIndex)
    }
}
