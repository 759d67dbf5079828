/*
 * Sets the initial deck row for a track, and then keeps the selected row inside the bounds of
 * items. The one-element loaded array is shared with the caller, so the lookup and scroll run once
 * while the bounds check runs on every call.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyListState
import app.dj.MainViewModel
import app.track.Track
import kotlinx.coroutines.CoroutineScope

internal class SelectIndexedItem(
    private val startIndex: Int,
    private val items: List<String>,
    private val source: MainViewModel,
    private val key: Track?,
    private val pager: LazyListState,
    private val loaded: BooleanArray
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!loaded[0]) {
            loaded[0] = true
            // Genre is chosen unless startIndex is 1 or genre is null, and then folder is used
            // instead. An empty genre is swapped for a fixed placeholder string before the lookup.
            val sel = key?.genre
                ?.takeIf { startIndex != 1 }
                ?.ifEmpty { "\u0000" }
                ?: key?.folder
            // A missing or null key gives -1 here, which leaves the selection and scroll position
            // untouched.
            val idx = items.indexOf(sel)
            if (idx >= 0) {
                source.selectedDeckRow.intValue = idx
                pager.scrollToItem((idx - 2).coerceAtLeast(0))
            }
        }
        val size = items.size
        val selected = source.selectedDeckRow.intValue
        // An out-of-range row, including the -1 start or a row left over from a longer list, falls
        // back to row 0.
        if (selected < 0 || selected >= size) {
            source.selectedDeckRow.intValue = 0
        }
    }
}
