/*
 * Pointer-input block that runs ProgressUpdater's drag tracking for every gesture. One
 * ProgressUpdater is built per invocation and reused across gestures.
 */
package app.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope

internal class CollectorLauncher(
    private val state: State<(Float) -> Unit>
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        val collector = ProgressUpdater(state)
        scope.awaitEachGesture {
            with(collector) { trackGesture() }
        }
    }
}
