/*
 * Keeps a chat state flagged active; cancellation is the only exit.
 */
package app.ui

import app.deck.ui.ChatState
import kotlinx.coroutines.delay

/**
 * Marks [flag] active every 15 seconds until cancelled.
 */
internal suspend fun keepAliveLoop(flag: ChatState) {
    while (true) {
        // Set before the first wait, so the flag is active immediately.
        flag.setActive(true)
        delay(15_000)
    }
}
