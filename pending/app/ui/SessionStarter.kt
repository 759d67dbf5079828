/*
 * Runs the seek loop inside the player scope that MathUtils.runWith builds from the given state.
 */
package app.ui

import app.audio.Deck
import app.deck.ui.MathUtils
import app.dj.PlayerState
import app.mapcache.ValueState

internal suspend fun sessionStarter(
    state: PlayerState,
    deck: Deck,
    stateHolder: StateHolder,
    deckOnLeft: Boolean,
    speedFactor: ValueState<Float>,
    shiftLock: ValueState<(() -> Unit)?>,
) {
    // The lambda's receiver is passed on as the PlayerScope argument.
    MathUtils.runWith(state) { trackSeekLoop(deck, stateHolder, deckOnLeft, speedFactor, shiftLock, this) }
}
