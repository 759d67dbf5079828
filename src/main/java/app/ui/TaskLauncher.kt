/*
 * Dispatches the player state with a SpeedSetter, built from the deck, 11 and the state, as its
 * tap handler.
 */
package app.ui

import app.audio.Deck
import gesture.PlayerEngine
import handlers.SpeedSetter
import input.PlayerState

object TaskLauncher {
    suspend fun launch(scope: PlayerState, action: Deck) {
        val speedSetter = SpeedSetter(action, 11, scope)
        PlayerEngine.dispatch(scope, onTap = speedSetter)
    }
}
