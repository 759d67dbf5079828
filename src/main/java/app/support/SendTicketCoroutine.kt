/*
 * Sends a support message built from the text and device details, then merges the reply's messages
 * into a matching dialog that is not done or appends a new dialog, and finally calls onSent and
 * reload(true).
 */
package app.support

import app.deck.ui.ChatState
import app.deck.ui.getDeviceName
import app.deck.ui.getThreadId
import app.deck.ui.parseMessages
import app.ui.ToggleAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

suspend fun ChatState.SendTicketCoroutine(
    text: String,
    email: String?,
    onSent: ToggleAction
) {
    val thread = app.getThreadId(true)
    val sendBody = JSONObject()
        .put("thread", thread).put("text", text.take(2000))
        .put("app", "truedj").put("version", "3.15.1").put("model", getDeviceName())
    // A null or blank email is left out of the body.
    if (email != null && !email.isBlank()) sendBody.put("email", email)
    val result = withContext(Dispatchers.IO) { sendSupportMessage(email, sendBody) }
    // Cleared before the result is checked, so it also drops on failure.
    sending.value = false
    if (!result.success) {
        error.value = result.status
        return
    }
    val json = result.body!!
    val incomingMsgs = json.parseMessages()
    val threadId = json.optLong("thread_id", -1L)
    // Исходящее встраиваем в живой диалог, а не открываем новый. Живой — не закрытый
    // и (если сервер назвал тред) с тем же номером
    val host = currentDialogs().findLast { it.status != "done" && (threadId < 0 || it.id == threadId) }
    dialogs.value = if (host != null) currentDialogs().map {
        if (it !== host) it else {
            val known = it.messages
            // Messages whose id the dialog already has are skipped, so a repeated reply adds no
            // duplicates.
            val appended = known + incomingMsgs.filter { m -> known.none { k -> k.id == m.id } }
            SupportDialog(it.id, it.status, appended)
        }
    } else currentDialogs() + SupportDialog(threadId, "new", incomingMsgs)
    onSent.invoke()
    reload(true)
}
