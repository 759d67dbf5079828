/*
 * Repeats deck nudges on a fixed timer for the lifetime of a scope.
 */
package app.ui

import app.audio.Deck
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * After 400 ms, calls [Deck.nudgePosition] every 60 ms while [receiver] is active.
 */
internal suspend fun periodicRefresher(
    receiver: CoroutineScope,
    source: Deck,
    clientId: Int,
) {
    delay(400)
    // The loop checks the receiver's state rather than its own, and the delay calls also end it
    // when this coroutine is cancelled.
    while (receiver.isActive) {
        source.nudgePosition(clientId)
        delay(60)
    }
}
