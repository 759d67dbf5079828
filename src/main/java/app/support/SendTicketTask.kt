/*
 * The coroutine DispatchAction launches to send a support ticket. Java builds it as
 * SendTicketCoroutine(state, text, email, onSent, null), the shape of a compiled suspend lambda
 * (the trailing continuation is not used), and hands it to launch; run, it calls the suspend
 * function SendTicketCoroutine on the chat state (SendTicketCoroutine.kt).
 */
package app.support

import app.deck.ui.ChatState
import app.ui.ToggleAction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SendTicketCoroutine(
    private val state: ChatState,
    private val text: String,
    private val email: String?,
    private val onSent: ToggleAction,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.SendTicketCoroutine(text, email, onSent)
    }
}
