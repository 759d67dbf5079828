/*
 * Runs bufferCheckpointLoop and does nothing else.
 */
package app.dj

import kotlinx.coroutines.launch

private suspend fun MainViewModel.beatLoopJob() {
        bufferCheckpointLoop()
    }

/** The loop on the model's scope, from the session's start until the process ends. */
internal fun MainViewModel.launchBeatLoop() = scope.launch { beatLoopJob() }
