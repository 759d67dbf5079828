/*
 * Fetches dialogs off the main thread, turns the reply into SupportDialog objects, publishes them
 * to dialogs and saves the unread count in the support preferences.
 */
package app.support

import android.content.Context
import app.deck.ui.ChatState
import app.deck.ui.parseMessages
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ChatState.DialogsLoader(resetUnread: Boolean, token: String?) {
    val result = withContext(Dispatchers.IO) { fetchDialogs(token, resetUnread) }
    // A failed fetch leaves dialogs and the unread count unchanged.
    if (!result.success) return
    val json = result.body!!
    val dialogsArr = json.optJSONArray("dialogs")
    val list = if (dialogsArr != null) {
        (0 until dialogsArr.length()).map { i ->
            val item = dialogsArr.getJSONObject(i)
            SupportDialog(item.optLong("id"), item.optString("status", "new"), item.parseMessages())
        }
    } else {
        // Without a dialogs array, the top-level messages become one dialog with id 0 and status
        // new, and no messages gives an empty list.
        val msgs = json.parseMessages()
        if (msgs.isEmpty()) emptyList() else listOf(SupportDialog(0L, "new", msgs))
    }
    dialogs.value = list
    // With resetUnread the count saved is always 0, whatever the reply holds.
    val unreadCount = if (resetUnread) 0 else json.optInt("unread")
    _unread.h(unreadCount)
    app.getSharedPreferences("support", Context.MODE_PRIVATE).edit().putInt("unread", unreadCount).apply()
}
