/*
 * Stand-in: members of androidx.compose.ui.input.pointer.AwaitPointerEventScope (and of the
 * IntSize and ViewConfiguration it hands out) under the renamed names the decompiled Kotlin files
 * of app.ui call on it: awaitEvent = awaitPointerEvent; samplesFor = awaitPointerEvent seen as
 * PointerSamples (positions packed); timing and format = size; duration and sizePacked = the
 * packed long of IntSize (width in the high 32 bits, height in the low); sampleAt and tuning =
 * Dp.toPx of an Int dp; viewSettings = viewConfiguration; frameCount = touchSlop; lead =
 * doubleTapTimeoutMillis. Each forwards to the stand-in pointer API.
 */
package app.ui

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.ViewConfiguration
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import app.gesture.PointerSamples

suspend fun AwaitPointerEventScope.awaitEvent(pass: PointerEventPass): PointerEvent = awaitPointerEvent(pass)

suspend fun AwaitPointerEventScope.samplesFor(pass: PointerEventPass): PointerSamples =
    PointerSamples(awaitPointerEvent(pass))

val AwaitPointerEventScope.timing: IntSize get() = size

val AwaitPointerEventScope.format: IntSize get() = size

val IntSize.duration: Long get() = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)

val IntSize.sizePacked: Long get() = duration

fun AwaitPointerEventScope.sampleAt(dp: Int): Float = dp.dp.toPx()

fun AwaitPointerEventScope.tuning(dp: Int): Float = dp.dp.toPx()

fun AwaitPointerEventScope.viewSettings(): ViewConfiguration = viewConfiguration

fun ViewConfiguration.frameCount(): Float = touchSlop

fun ViewConfiguration.lead(): Long = doubleTapTimeoutMillis
