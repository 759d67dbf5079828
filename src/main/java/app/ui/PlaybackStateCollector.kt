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

/**
 * Added (not first-commit code): the pointer-input block MainScreenKt builds as
 * PlaybackStateCollector(app, null) for the crossfader box (the trailing argument is the unused
 * continuation of the compiled suspend lambda); it runs collectPlaybackState on the scope.
 */
internal class PlaybackStateCollector(
    private val controller: MainViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        collectPlaybackState(controller, scope)
    }
}
