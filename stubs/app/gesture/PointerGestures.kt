/*
 * Stand-in: pointer-input members under the renamed names (package app.gesture) the decompiled
 * Kotlin files use: awaitPlayerState = awaitFirstDown, awaitOn = waitForUpOrCancellation. The
 * files read a change the way compiled code sees it, with the position as the packed long of
 * Offset, so a change is handed to them as a PointerSample view of the stand-in
 * PointerInputChange: id, position (packed), end = uptimeMillis, valid = pressed, release =
 * consume. PointerSamples is the view of a PointerEvent (items = changes).
 */
package app.gesture

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange

class PointerSample(val change: PointerInputChange) {
    val id: PointerId get() = change.id
    val position: Long get() = change.position.packedValue
    val end: Long get() = change.uptimeMillis
    val valid: Boolean get() = change.pressed

    fun release() = change.consume()
}

class PointerSamples(val event: PointerEvent) {
    val items: List<PointerSample> = event.changes.map { PointerSample(it) }
}

suspend fun AwaitPointerEventScope.awaitPlayerState(): PointerSample = PointerSample(awaitFirstDown())

suspend fun AwaitPointerEventScope.awaitOn(pass: PointerEventPass): PointerInputChange? =
    waitForUpOrCancellation(pass)
