/*
 * The effect the support section runs while it is on screen (a LaunchedEffect block, in the
 * Function2 form the Composer adapter's LaunchedEffect takes): keepAliveLoop marks the chat
 * active every 15 seconds, each time reloading the device's thread; leaving the screen cancels
 * it and marks the chat inactive. tick sets a state to the time a second after it starts, so a
 * composition that reads the state runs again (the verification card's resend countdown).
 */
package app.ui

import app.deck.ui.ChatState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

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

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun tick(state: MutableState<Any?>): Function2<Any?, Any?, Any?> {
        val block: suspend CoroutineScope.() -> Unit = {
            delay(1000)
            state.value = System.currentTimeMillis()
        }
        return block as Function2<Any?, Any?, Any?>
    }
}
