/*
 * Handles a press-and-hold: one immediate nudge, then repeated nudges launched in the caller's
 * scope until release.
 */
package app.ui

import app.audio.Deck
import app.dj.Dispatcher
import app.dj.PlayerScope
import app.gesture.awaitOn
import app.gesture.awaitPlayerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun processLauncher(
    scope: PlayerScope,
    source: Deck,
    clientId: Int,
    receiver: CoroutineScope,
) {
    // Wait for the first press, then nudge once right away.
    val sample = scope.awaitPlayerState()
    sample.release()
    source.nudgePosition(clientId)

    // Keep nudging from the surrounding scope while the press lasts.
    val job = receiver.launch {
        // If the release comes within the first 400 ms, the cancel below stops this before any
        // repeat, so only the first nudge happens.
        periodicRefresher(this, source, clientId)
    }
    // Wait for the release, then stop the repeating job.
    scope.awaitOn(Dispatcher.Main)
    // Cancelling here is what ends the repeater, since its own loop watches the receiver.
    job.cancel()
}
