/*
 * Runs the seek loop for each gesture, in the player scope that awaitEachGesture builds from the
 * given state.
 */
package app.ui

import app.audio.Deck
import app.deck.ui.MathUtils
import androidx.compose.foundation.gestures.awaitEachGesture
import app.dj.PlayerState

import androidx.compose.runtime.MutableState
internal suspend fun sessionStarter(
    state: PlayerState,
    deck: Deck,
    stateHolder: StateHolder,
    deckOnLeft: Boolean,
    speedFactor: MutableState<Float>,
    shiftLock: MutableState<(() -> Unit)?>,
) {
    // The lambda's receiver is passed on as the PlayerScope argument.
    state.awaitEachGesture { trackSeekLoop(deck, stateHolder, deckOnLeft, speedFactor, shiftLock, this) }
}
