/*
 * Turns on background work after a delay if the flag is set.
 */
package app.ui

import app.dj.MainViewModel
import kotlinx.coroutines.delay

import androidx.compose.runtime.MutableState
internal suspend fun flagResetTask(
    vm: MainViewModel,
    enabledFlag: MutableState<Boolean>,
) {
    // Read once at the start; a flag set later does nothing until the next call.
    if (enabledFlag.value) {
        delay(1500)
        vm.isBackgroundWork = true
        enabledFlag.value = false
    }
}
