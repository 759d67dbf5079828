/*
 * Every 500 ms, marks each loaded track that is playing, has no cue held and has a position as
 * search-active. It never clears the flag, and it loops until the coroutine is cancelled.
 */
package app.dj

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private suspend fun MainViewModel.flagPollingLoop() {
        while (true) {
            for (d in engine.tracks) {
                val dl = d.activeId ?: continue
                if (d.playing && !d.cueHeld && d.position != null) {
                    // Writes only when the flag is not already true, so repeated passes leave the
                    // map unchanged.
                    if (isSearchActive[dl] != true) {
                        isSearchActive[dl] = true
                    }
                }
            }
            delay(500L)
        }
    }

/** The loop on the model's scope, from the start-up task until the process ends. */
internal fun MainViewModel.launchFlagPolling() = scope.launch { flagPollingLoop() }
