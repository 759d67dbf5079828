/*
 * The effect the support section runs while it is on screen (a LaunchedEffect block, in the
 * Function2 form the Composer adapter's LaunchedEffect takes): keepAliveLoop marks the chat
 * active every 15 seconds, each time reloading the device's thread; leaving the screen cancels
 * it and marks the chat inactive.
 */
package app.ui

import app.deck.ui.ChatState
import kotlinx.coroutines.CoroutineScope

object CommsEffects {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun keepAlive(chat: ChatState): Function2<Any?, Any?, Any?> {
        val block: suspend CoroutineScope.() -> Unit = {
            try {
                keepAliveLoop(chat)
            } finally {
                chat.active.value = false
            }
        }
        return block as Function2<Any?, Any?, Any?>
    }
}
