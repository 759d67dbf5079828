/*
 * Runs trackPlaybackGesture for every pointer gesture, sharing one LongRef across gestures so the
 * last position in milliseconds carries from one gesture to the next.
 */
package app.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope
import app.dj.MainViewModel
import kotlin.jvm.internal.Ref

private suspend fun collectPlaybackState(
    controller: MainViewModel,
    state: PointerInputScope
) {
    val lastPositionMs = Ref.LongRef()
    state.awaitEachGesture {
        trackPlaybackGesture(controller, lastPositionMs)
    }
}
