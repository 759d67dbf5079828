/*
 * Stand-in: the gesture helpers of androidx.compose.foundation.gestures the Kotlin files use
 * (awaitEachGesture, awaitFirstDown, detectTapGestures), written over the stand-in pointer API
 * in the same way as the real ones: a gesture starts at a first down and ends when every pointer
 * is up; a tap is a down then an up; a press held past the long-press timeout is a long press; a
 * second tap within the double-tap timeout is a double tap.
 */
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeoutOrNull

suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
    while (currentCoroutineContext().isActive) {
        awaitPointerEventScope {
            block()
            while (currentEvent.changes.any { it.pressed }) {
                awaitPointerEvent(PointerEventPass.Final)
            }
        }
    }
}

suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange {
    while (true) {
        val event = awaitPointerEvent(pass)
        val down = event.changes.firstOrNull { it.pressed && !it.previousPressed && (!requireUnconsumed || !it.isConsumed) }
        if (down != null && event.changes.all { it.pressed && !it.previousPressed }) {
            return down
        }
    }
}

private suspend fun AwaitPointerEventScope.awaitRelease(downId: Any): PointerInputChange? {
    while (true) {
        val change = awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull { it.id == downId } ?: return null
        if (!change.pressed) return change
    }
}

suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((Offset) -> Unit)? = null,
    onLongPress: ((Offset) -> Unit)? = null,
    onPress: suspend (Offset) -> Unit = {},
    onTap: ((Offset) -> Unit)? = null,
) = coroutineScope {
    awaitEachGesture {
        val down = awaitFirstDown()
        down.consume()
        onPress(down.position)
        // Held past the long-press timeout, the press is a long press and not a tap.
        val up = if (onLongPress == null) {
            awaitRelease(down.id)
        } else {
            withTimeoutOrNull(viewConfiguration.longPressTimeoutMillis) { awaitRelease(down.id) } ?: run {
                onLongPress(down.position)
                awaitRelease(down.id)?.consume()
                return@awaitEachGesture
            }
        } ?: return@awaitEachGesture
        up.consume()
        if (onDoubleTap == null) {
            onTap?.invoke(up.position)
            return@awaitEachGesture
        }
        val second = withTimeoutOrNull(viewConfiguration.doubleTapTimeoutMillis) { awaitFirstDown() }
        if (second == null) {
            onTap?.invoke(up.position)
        } else {
            second.consume()
            val secondUp = awaitRelease(second.id)
            secondUp?.consume()
            onDoubleTap(second.position)
        }
    }
}
