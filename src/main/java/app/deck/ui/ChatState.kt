/*
 * The support chat's state: the dialogs with support, the unread count, whether a message is being
 * sent, the last error, whether the chat is reachable ("online") and the archive switch; and the
 * scope its coroutines run in (chatClient).
 *
 * Sending: DispatchAction raises sending and clears the error, then launches SendTicketCoroutine,
 * which posts through sendSupportMessage (SupportSender: support_send, with the account token when
 * the user is signed in) and merges the reply into dialogs. Loading: reload launches DialogsLoader
 * for the stored thread (SupportListFetcher: support_list), which replaces dialogs and stores the
 * unread count in the "support" preferences. setActive(true), which KeepAliveLoop calls every 15
 * seconds while the chat is shown, reloads the thread so replies appear. enabledState follows the
 * last exchange with the server: true after a reply, false after a failure.
 */
package app.deck.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.license.ApiResult
import app.mapcache.IntState
import app.support.DialogsLoader
import app.support.SupportDialog
import app.support.SupportListFetcher
import app.support.SupportSender
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

class ChatState(context: Context, @JvmField val chatClient: CoroutineScope) {
    @JvmField val context: Context = context
    /** The same context, under the name the Kotlin coroutines read. */
    @JvmField val app: Context = context
    @JvmField val sending: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val errorMessage: MutableState<String?> = mutableStateOf(null)
    /** The same state as errorMessage, under the name SendTicketCoroutine writes. */
    @JvmField val error: MutableState<String?> = errorMessage
    @JvmField val dialogs: MutableState<List<SupportDialog>> = mutableStateOf(emptyList())
    @JvmField val _unread: IntState = IntState(prefs().getInt("unread", 0))
    @JvmField val enabledState: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val archiveState: MutableState<Boolean> = mutableStateOf(prefs().getBoolean("archive", false))
    @JvmField val active: MutableState<Boolean> = mutableStateOf(false)
    private var loading: Job? = null

    private fun prefs() = context.getSharedPreferences("support", Context.MODE_PRIVATE)

    fun currentDialogs(): List<SupportDialog> = dialogs.value

    val unread: Int get() = _unread.intValue

    /** Marks the chat as shown (or not); while shown, each call reloads the thread. */
    fun setActive(active: Boolean) {
        this.active.value = active
        if (active) reload(false)
    }

    /** Loads the stored thread's dialogs (nothing when no message was ever sent). */
    fun reload(resetUnread: Boolean) {
        val thread = app.getThreadId(false) ?: return
        if (loading?.isActive == true) return
        loading = chatClient.launch { DialogsLoader(resetUnread, thread) }
    }

    /** Posts one message (support_send); email is the signed-in account's address or null. */
    suspend fun sendSupportMessage(email: String?, body: JSONObject): ApiResult =
        online(run(SupportSender(email, body, this, null)))

    /** Asks for a thread's messages (support_list), marking them read when markRead is set. */
    suspend fun fetchDialogs(thread: String?, markRead: Boolean): ApiResult =
        online(run(SupportListFetcher(thread, markRead, null)))

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(body: Any): ApiResult = coroutineScope { (body as suspend CoroutineScope.() -> ApiResult).invoke(this) }

    private fun online(result: ApiResult): ApiResult {
        enabledState.value = result.body != null
        return result
    }
}
