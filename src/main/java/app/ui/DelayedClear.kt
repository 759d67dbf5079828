/*
 * Stores a non-null usage limit as previous. If its remaining count is nonzero, it clears the
 * dialog state after six seconds, unless that state was replaced meanwhile (compared by identity).
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.dj.MainViewModel
import app.dj.UsageLimit
import kotlinx.coroutines.delay

suspend fun delayedClear(
    target: UsageLimit?,
    controller: MainViewModel,
    previous: MutableState<UsageLimit?>
) {
    if (target == null) return

    previous.value = target

    if (target.remaining != 0) {
        delay(6_000L)
        if (controller.dialogState.value === target) {
            controller.setDialogState(null)
        }
    }
}
