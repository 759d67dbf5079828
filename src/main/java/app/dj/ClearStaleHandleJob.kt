/*
 * Clears the deck selection after five seconds, but only if it still holds the same handle.
 */
package app.dj

import kotlinx.coroutines.delay

private suspend fun MainViewModel.clearStaleHandleJob(handle: DeckHandle) {
            delay(5000L)
            // The identity check keeps a selection made during the wait from being cleared.
            if (deckSelection.value === handle) deckSelection.value = null
        }
