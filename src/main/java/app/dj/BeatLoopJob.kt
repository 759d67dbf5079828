/*
 * Runs bufferCheckpointLoop and does nothing else.
 */
package app.dj

private suspend fun MainViewModel.beatLoopJob() {
        bufferCheckpointLoop()
    }
