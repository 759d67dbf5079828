/*
 * On the first run, selects the saved track's index and scrolls near it, using a one-element array
 * as a run-once flag. Every run then clamps the selected index to the track list.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyListState
import app.dj.MainViewModel
import app.track.Track

internal suspend fun restoreSelection(
    tracks: List<Track>,
    controller: MainViewModel,
    selectedTrack: Track?,
    restoredRef: BooleanArray,
    listHeightItems: Int,
    pickerListScroller: LazyListState
) {
    if (!restoredRef[0]) {
        restoredRef[0] = true
        val idx = selectedTrack?.let { track ->
            var found = -1
            for (i in tracks.indices) {
                if (tracks[i].id == track.id) {
                    found = i
                    break
                }
            }
            found
        } ?: -1

        if (idx >= 0) {
            controller.selectedDeckRow.intValue = idx
            // For example, idx 10 with listHeightItems 5 scrolls to item 7; a negative result
            // becomes 0.
            val start = Math.max(0, idx - listHeightItems + 2)
            pickerListScroller.scrollToItem(start)
        }
    }

    // Clamp selection to bounds
    if (controller.selectedDeckRow.intValue >= tracks.size) {
        // An empty list gives index 0.
        controller.selectedDeckRow.intValue = Math.max(0, tracks.size - 1)
    }
}
