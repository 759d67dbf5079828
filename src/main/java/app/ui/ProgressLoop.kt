/*
 * Calls ProgressUpdate once per display frame, indefinitely, with one LongRef made before the loop
 * so each frame's update sees the value left by the previous frame.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import app.audio.Deck
import kotlin.jvm.internal.Ref

private suspend fun runProgressLoop(
    lastPositionMsState: MutableState<Long>,
    scope: Deck,
    runningState: MutableState<Boolean>,
    playbackRate: Int,
    durationMsState: MutableState<Long>
) {
    val lastPositionMs = Ref.LongRef()
    while (true) {
        withFrameNanos(
            ProgressUpdate(lastPositionMs, lastPositionMsState, scope, runningState, playbackRate, durationMsState)
        )
    }
}
