/*
 * Turns the horizontal position of one pointer into a progress fraction from 0 to 1 and passes it
 * to the callback held in state. trackGesture follows the first pointer down through each move
 * until it lifts or drops out of the events, and reports on every step. Reading state.value on
 * every update means a callback swapped in mid-drag takes effect at once.
 */
package app.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.unit.dp

internal class ProgressUpdater(
    private val state: State<(Float) -> Unit>
) {
    suspend fun AwaitPointerEventScope.trackGesture() {
        val down = awaitFirstDown()
        val padding = 10.dp.toPx()
        updateProgress(state, padding, this, down.position.x)
        down.consume()

        while (true) {
            val change = awaitPointerEvent(PointerEventPass.Main).changes
                .firstOrNull { it.id == down.id }
            // The gesture ends when the pointer lifts or an event no longer carries its id.
            if (change == null || !change.pressed) return

            updateProgress(state, padding, this, change.position.x)
            change.consume()
        }
    }

    companion object {
        @JvmStatic
        fun updateProgress(from: State<(Float) -> Unit>, position: Float, scope: AwaitPointerEventScope, n: Float) {
            val width = scope.size.width
            // A margin of position pixels on each side is excluded. For example, at width 300 and
            // a padding of 30, x of 150 gives (150 - 30) / 240 = 0.5, and x of 10 goes negative
            // and is clamped to 0.
            val totalWidth = width - 2 * position
            val progress = (n - position) / totalWidth
            from.value(progress.coerceIn(0.0f, 1.0f))
        }
    }
}
