/*
 * Calls the view model's poll once per display frame, indefinitely.
 */
package app.ui

import androidx.compose.runtime.withFrameNanos
import app.dj.MainViewModel

private suspend fun runPollingLoop(
    controller: MainViewModel
) {
    while (true) {
        withFrameNanos {
            controller.poll()
        }
    }
}
