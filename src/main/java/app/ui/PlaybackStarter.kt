/*
 * Runs the press-and-hold nudge handler in a player scope built from the state.
 */
package app.ui

import app.audio.Deck
import app.deck.ui.MathUtils
import androidx.compose.foundation.gestures.awaitEachGesture
import app.dj.PlayerState
import kotlinx.coroutines.CoroutineScope

internal suspend fun playbackStarter(
    receiver: CoroutineScope,
    state: PlayerState,
    source: Deck,
    clientId: Int,
) {
    // receiver is the scope in which the repeating job is launched.
    state.awaitEachGesture { processLauncher(this, source, clientId, receiver) }
}
