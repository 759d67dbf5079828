/*
 * Handles presses on a round deck control and splits them by distance from the centre. A press
 * outside an inner disc scratches the deck, turning angular drag into sample offsets while
 * deck.scratching stays true until release. A press inside the disc fires the callback held in
 * state, but only if the pointer never moves past touch slop.
 */
package app.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.unit.dp
import app.audio.Deck
import kotlin.math.min

internal class RotationTracker(
    private val state: State<() -> Unit>,
    private val deck: Deck
) {

    suspend fun AwaitPointerEventScope.trackGesture() {
        val down = awaitFirstDown()
        val center = Offset(size.width / 2.0f, size.height / 2.0f)

        // The usable radius is half the shorter side less a 10dp margin, and the inner disc is 42%
        // of it. For example, a 300 px short side at density 2 gives 150 - 20 = 130 and a disc
        // radius of 54.6.
        val math = min(size.width, size.height) / 2.0f - 10.dp.toPx()
        val value = math * 0.42f
        // A press exactly on the disc boundary counts as the outer ring.
        if (!((down.position - center).getDistance() < value)) {
            // Dragging on the outer ring scratches the deck
            deck.scratching = true
            val start = down.position
            var angle = Math.toDegrees(
                Math.atan2((start.y - center.y).toDouble(), (start.x - center.x).toDouble())
            )
            down.consume()

            try { while (true) {
                val change = awaitPointerEvent(PointerEventPass.Main).changes
                    .firstOrNull { it.id == down.id }
                if (change == null || !change.pressed) {
                    return
                }
                val position = change.position
                val newAngle = Math.toDegrees(
                    Math.atan2((position.y - center.y).toDouble(), (position.x - center.x).toDouble())
                )
                // Deltas are folded into -180..180 so crossing the atan2 seam reads as a small
                // turn: moving from 170 to -170 degrees gives -340, which becomes +20.
                var delta = newAngle - angle
                if (delta > 180.0) {
                    delta -= 360.0
                }
                if (delta < -180.0) {
                    delta += 360.0
                }
                val sampleRate = deck.format?.sampleRate ?: 44100
                // A full turn moves 1.8 × sampleRate × 16 samples. At the 44100 fallback, a
                // quarter turn adds 317520.
                deck.scratchOffset.addAndGet((delta / 360.0 * 1.8 * sampleRate * 16).toLong())
                change.consume()
                // Each delta is measured from the previous event, not from the press.
                angle = newAngle
            }
            } finally {
                deck.scratching = false
            }
        }

        // Inside the ring: a press without movement beyond the touch slop counts as a tap
        down.consume()
        var moved = false
        while (true) {
            // Once moved is set it stays set, so drifting back to the start point still blocks the
            // tap.
            val change = awaitPointerEvent(PointerEventPass.Main).changes
                .firstOrNull { it.id == down.id }
            if (change != null) {
                if ((change.position - down.position).getDistance() > viewConfiguration.touchSlop) {
                    moved = true
                }
                change.consume()
                if (change.pressed) continue
            }
            // A pointer that lifts, or drops out of the events, without passing touch slop counts
            // as a tap.
            if (!moved) {
                state.value()
            }
            return
        }
    }
}
