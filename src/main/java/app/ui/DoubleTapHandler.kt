/*
 * The double-tap callback of the tempo control (ProgressTrackerLauncher). In the first commit it
 * is one of the app's R8 lambda groups, the same shape as ValueSetterAction (a callback state, a
 * fixed value and a kind): on a double tap it calls the function the state holds at that moment
 * with the fixed value; the tap position is not used.
 */
package app.ui

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset

internal class DoubleTapHandler(
    private val state: State<(Float) -> Unit>,
    private val value: Float,
    private val kind: Int,
) : (Offset) -> Unit {
    override fun invoke(position: Offset) {
        state.value(value)
    }
}
