/*
 * Dispatches the player state with a ValueSetterAction carrying the speed state, the given speed
 * and 1.
 */
package app.ui

import app.mapcache.BooleanState
import gesture.PlayerEngine
import input.PlayerState

object ViewUpdater {
    suspend fun update(scope: PlayerState, speedState: BooleanState, speed: Float) {
        val setter = ValueSetterAction(speedState, speed, 1)
        PlayerEngine.dispatch(scope, setter)
    }
}
