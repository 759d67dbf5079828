/*
 * Pointer-input block that only listens for double taps. It hands them to a DoubleTapHandler built
 * from the callback state, the radius and 0, and single taps and long presses get no handler.
 */
package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope

internal class ProgressTrackerLauncher(
    private val state: State<(Float) -> Unit>,
    private val radius: Float
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(onDoubleTap = DoubleTapHandler(state, radius, 0))
    }
}
