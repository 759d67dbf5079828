/*
 * Drives a frame-by-frame callback for the scroll sums.
 */
package app.ui

import kotlin.jvm.internal.Ref.LongRef
import app.mapcache.FrameClocks
import app.dj.MainViewModel
import kotlin.coroutines.coroutineContext

import app.mapcache.MutableLongState
/**
 * Runs a [TimeSyncCallback] on every frame for as long as this coroutine lives.
 * The two timestamp holders are shared across all frames.
 */
internal suspend fun scrollLoop(
    vm: MainViewModel,
    slipSum: MutableLongState,
    jogSum: MutableLongState,
) {
    val downTs = LongRef()
    val prevTs = LongRef()
    while (true) {
        // A new callback is built each frame, but the two timestamp holders carry values from one
        // frame to the next.
        val listener = TimeSyncCallback(vm, prevTs, slipSum, downTs, jogSum)
        // The frame clock comes from the current coroutine context.
        FrameClocks.from(coroutineContext).awaitFrame(listener)
    }
}
