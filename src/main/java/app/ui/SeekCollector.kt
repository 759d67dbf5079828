/*
 * Handles one seek gesture: the first press sets the seeking flag, stores the touch as a fraction
 * of the area, and flags the deck's transport if it was running. It then follows that pointer
 * until it lifts, snaps the final y to a row center, and clears both flags.
 */
package app.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import app.audio.Deck

internal suspend fun collectSeek(
    eventScope: AwaitPointerEventScope,
    seekingState: MutableState<Boolean>,
    lastSeekFractionState: MutableState<Offset?>,
    runningState: MutableState<Boolean>,
    scope: Deck,
    state: PointerInputScope,
    playbackRate: Int
) {
    val collector = eventScope.awaitFirstDown()
    seekingState.value = true
    lastSeekFractionState.value = fractionOf(state, collector.position)
    // Read once so the transport flag is cleared at the end only if it was set here, even if
    // runningState changes during the gesture.
    val wasRunning = runningState.value
    if (wasRunning) {
        scope.transport.isSeeking = true
    }

    try {
    while (true) {
        val event = eventScope.awaitPointerEvent(PointerEventPass.Main)
        val next = event.changes.firstOrNull { it.id == collector.id }
        if (next == null || !next.pressed) {
            break
        }
        lastSeekFractionState.value = fractionOf(state, next.position)
        next.consume()
    }

    // Nudge y onto the nearest row center
    lastSeekFractionState.value?.let { playerState ->
        val x = playerState.x
        val y = playerState.y
        // For example, playbackRate 4 and y 0.6 give 2.4, row 2, plus 0.5 is 2.5, stored as 0.625.
        val sy = (y * playbackRate.toFloat()).toInt().coerceIn(0, playbackRate - 1) + 0.5f
        val sampled = Offset(
            x = x,
            y = sy / playbackRate.toFloat()
        )
        lastSeekFractionState.value = sampled
    }

    } finally {
    seekingState.value = false
    if (wasRunning) {
        scope.transport.isSeeking = false
    }
    }
}
