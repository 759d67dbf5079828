/*
 * Sends a support message and reads it back through the app's chat code, then checks how a reply
 * from support is counted as unread. Each test gets a fresh CommsHost and a ChatState whose
 * coroutines run on the IO dispatcher, and stop() cancels the chat's client scope before closing
 * the host. Each suspending app call is made from Java through run(), which blocks until it
 * returns, so every assertion sees the finished result. The server's own copy of the thread is
 * read directly through host.server.comms(), and a support reply is placed there the same way.
 */
package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.deck.ui.ChatState;
import app.deck.ui.SupportThreadsKt;
import app.license.ApiResult;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The support chat against the stand-in server, through the app's SupportSender (support_send),
 * DialogsLoader and SupportListFetcher (support_list): a message goes out on the device's thread
 * and comes back in the thread's list, and a reply from support shows as unread.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SupportChatTest {
    private CommsHost host;
    private Context context;
    private ChatState chat;

    @Before
    public void start() throws Exception {
        this.host = new CommsHost();
        this.context = RuntimeEnvironment.getApplication();
        // The scope given here is the one stop() later cancels through chat.chatClient.
        this.chat = new ChatState(this.context, CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()));
    }

    @After
    public void stop() {
        // Cancels the chat's coroutines before the host they talk to is closed.
        CoroutineScopeKt.cancel(this.chat.chatClient, null);
        this.host.close();
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static Object run(Function2<Object, Continuation, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) block);
    }

    @Test
    public void aSentMessageComesBackInTheThreadsList() throws Exception {
        // The same thread id goes into the message body and is later used to read the server's
        // copy of the thread.
        String thread = SupportThreadsKt.getThreadId(this.context, true);
        assertNotNull(thread);
        JSONObject body = new JSONObject().put("thread", thread).put("text", "The crossfader sticks at the left")
                .put("app", "truedj").put("version", "3.15.1").put("model", "Robolectric");
        // A failing assertion prints the whole result.
        ApiResult sent = (ApiResult) run((scope, continuation) -> this.chat.sendSupportMessage(null, body, continuation));
        assertTrue(String.valueOf(sent), sent.ok);
        // The response echoes the sent message as the first entry of its "messages" array.
        assertEquals("The crossfader sticks at the left", sent.body.getJSONArray("messages").getJSONObject(0).getString("text"));
        assertTrue(this.chat.enabledState.getValue());

        // The second argument is false here; the final load passes true and the stored unread
        // count drops from 1 to 0.
        run((scope, continuation) -> DialogsLoaderKt.DialogsLoader(this.chat, false, thread, continuation));
        List<SupportDialog> dialogs = this.chat.dialogs.getValue();
        assertEquals(1, dialogs.size());
        // A thread that only holds the device's own message reports the status "new".
        assertEquals("new", dialogs.get(0).status);
        assertEquals(1, dialogs.get(0).messages.size());
        SupportMessage message = dialogs.get(0).messages.get(0);
        assertEquals("The crossfader sticks at the left", message.text);
        assertFalse(message.fromSupport);
        // The server keeps it in the device's thread.
        JSONArray kept = this.host.server.comms().thread(thread);
        assertEquals(1, kept.length());
        assertEquals("The crossfader sticks at the left", kept.getJSONObject(0).getString("text"));

        // A reply from support comes with the next list and counts as unread until read.
        assertTrue(this.host.server.comms().reply(thread, "Thanks, fixed in the next version"));
        run((scope, continuation) -> DialogsLoaderKt.DialogsLoader(this.chat, false, thread, continuation));
        assertEquals(2, this.chat.dialogs.getValue().get(0).messages.size());
        assertTrue(this.chat.dialogs.getValue().get(0).messages.get(1).fromSupport);
        // The unread count is kept both on the chat and in the "support" preferences; the default
        // of -1 would show up if the key had never been written.
        assertEquals(1, this.chat.getUnread());
        assertEquals(1, this.context.getSharedPreferences("support", 0).getInt("unread", -1));
        run((scope, continuation) -> DialogsLoaderKt.DialogsLoader(this.chat, true, thread, continuation));
        assertEquals(0, this.context.getSharedPreferences("support", 0).getInt("unread", -1));
    }
}
