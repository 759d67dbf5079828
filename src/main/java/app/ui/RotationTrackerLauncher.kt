/*
 * Pointer-input block that runs RotationTracker for every gesture on the deck control. One tracker
 * is shared by all gestures of this invocation, and it is built from the same state and deck.
 */
package app.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import app.audio.Deck

internal class RotationTrackerLauncher(
    private val state: State<() -> Unit>,
    private val deck: Deck
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        val collector = RotationTracker(state, deck)
        scope.awaitEachGesture {
            with(collector) { trackGesture() }
        }
    }
}
