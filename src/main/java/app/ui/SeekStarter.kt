/*
 * Hands every gesture in the pointer area to collectSeek and turns pixel positions into fractions
 * of the area's size.
 */
package app.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import app.audio.Deck

private suspend fun startSeek(
    state: PointerInputScope,
    lastResetKeyState: MutableState<Boolean>,
    isActiveState: MutableState<Offset?>,
    framesRef: MutableState<Boolean>,
    scope: Deck,
    playbackRate: Int
) {
    state.awaitEachGesture {
        collectSeek(
            eventScope = this,
            seekingState = lastResetKeyState,
            lastSeekFractionState = isActiveState,
            runningState = framesRef,
            scope = scope,
            state = state,
            playbackRate = playbackRate
        )
    }
}

/**
 * x is clamped to 0..1 but y to 0..0.999, so y times the row count stays below the count; with
 * width 200, an x of 250 pixels yields 1.0.
 */
fun fractionOf(state: PointerInputScope, position: Offset): Offset =
    Offset(
        x = (position.x / state.size.width).coerceIn(0f, 1f),
        y = (position.y / state.size.height).coerceIn(0f, 0.999f)
    )
