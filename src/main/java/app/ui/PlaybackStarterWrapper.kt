package app.ui

import app.audio.Deck
import app.dj.PlayerState
import kotlinx.coroutines.coroutineScope

/**
 * Supplies a coroutine scope for the repeating nudge job.
 */
internal suspend fun playbackStarterWrapper(
    state: PlayerState,
    source: Deck,
    clientId: Int,
) = coroutineScope {
    // coroutineScope returns only after the launched job finishes, which is after the release.
    playbackStarter(this, state, source, clientId)
}
