/*
 * Pointer-input block of a deck's tempo step button (DeckScreenKt.TempoStepButton, run by the Java
 * TempoStepGesture): while the button is held the deck's tempo is nudged toward step (+1 faster,
 * -1 slower), one Deck.nudgePosition call every 60 ms, the repeat that method's hold time is made
 * for, so the bend lasts as long as the press and ends shortly after the lift.
 */
package app.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import app.audio.Deck

/** The next change of the pointer that went down, or null once it lifts or drops out. */
private suspend fun AwaitPointerEventScope.nextHeldMove(id: PointerId): PointerInputChange? {
    val change = awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull { it.id == id }
    return if (change == null || !change.pressed) null else change
}

internal class TempoStepBlock(private val deck: Deck, private val step: Int) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.awaitEachGesture {
            val down = awaitFirstDown()
            down.consume()
            while (true) {
                deck.nudgePosition(step)
                val lifted = withTimeoutOrNull(60L) {
                    while (nextHeldMove(down.id) != null) {
                        // still held within this repeat interval
                    }
                    true
                }
                if (lifted != null) {
                    break
                }
            }
        }
    }
}
