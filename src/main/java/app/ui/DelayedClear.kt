/*
 * Stores a non-null range as previous. If its end is nonzero, it clears the dialog state after six
 * seconds, unless that state was replaced meanwhile (compared by identity).
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.dj.IndexRange
import app.dj.MainViewModel
import kotlinx.coroutines.delay

private suspend fun delayedClear(
    target: IndexRange?,
    controller: MainViewModel,
    previous: MutableState<IndexRange?>
) {
    if (target == null) return

    previous.value = target

    if (target.end != 0) {
        delay(6_000L)
        if (controller.dialogState.value === target) {
            controller.setDialogState(null)
        }
    }
}
