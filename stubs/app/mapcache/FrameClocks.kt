/*
 * Stand-in: the frame-clock lookup of androidx.compose.runtime (coroutineContext.monotonicFrameClock
 * and withFrameNanos) under the renamed name app.mapcache.FrameClocks:
 * FrameClocks.from(context).awaitFrame(onFrame) waits for the next frame of the context's real
 * MonotonicFrameClock and runs onFrame with its time in nanoseconds.
 */
@file:OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)

package app.mapcache

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.CoroutineContext

object FrameClocks {
    @JvmStatic
    fun from(context: CoroutineContext): FrameClock = FrameClock(context.monotonicFrameClock)
}

class FrameClock(val clock: MonotonicFrameClock) {
    suspend fun <R> awaitFrame(onFrame: (Long) -> R): R = clock.withFrameNanos(onFrame)
}
