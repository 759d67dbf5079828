/*
 * Stand-in: waitForUpOrCancellation of androidx.compose.foundation.gestures (TapGestureDetector.kt),
 * over the stand-in pointer API. As the real one: it returns the change that lifted the last
 * pointer, or null when the gesture is cancelled (a change consumed by someone else). The driver
 * has no separate passes, so the real one's extra look at the Final pass is not made here.
 */
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

suspend fun AwaitPointerEventScope.waitForUpOrCancellation(
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange? {
    while (true) {
        val event = awaitPointerEvent(pass)
        if (event.changes.all { !it.pressed && it.previousPressed }) {
            return event.changes[0]
        }
        if (event.changes.any { it.isConsumed }) {
            return null
        }
    }
}
