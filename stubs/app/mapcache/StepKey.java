/*
 * Stand-in: androidx.compose.runtime.MonotonicFrameClock.Key under the renamed name the files use
 * (app.mapcache.Step is the frame clock); INSTANCE is the real key, so the real runtime finds a
 * Step in a coroutine context.
 */
package app.mapcache;

import androidx.compose.runtime.MonotonicFrameClock;

import kotlin.coroutines.CoroutineContext;

public final class StepKey {
    public static final CoroutineContext.Key INSTANCE = MonotonicFrameClock.Key;

    private StepKey() {
    }
}
