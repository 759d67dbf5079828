package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.deck.ui.ChatState;
import app.deck.ui.SupportThreadsKt;
import app.dj.DispatchAction;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The support field's send action (DispatchAction's support case) with a blank message: nothing
 * is sent, the chat does not start sending, and the field keeps its text.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SupportEmptyMessageTest {
    private CommsHost host;

    @Before
    public void start() throws Exception {
        this.host = new CommsHost();
    }

    @After
    public void stop() {
        this.host.close();
    }

    @Test
    public void aBlankMessageIsNotSent() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ChatState chat = new ChatState(context, CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()));
        String thread = SupportThreadsKt.getThreadId(context, true);
        MutableState<String> field = SnapshotStateKt.mutableStateOf(" \n\t ", SnapshotStateKt.structuralEqualityPolicy());

        // The view model is only read for a message that is sent.
        new DispatchAction(chat, null, field, 7).invoke();
        Thread.sleep(300L);

        assertFalse(chat.sending.getValue());
        assertNull(chat.errorMessage.getValue());
        assertEquals(" \n\t ", field.getValue());
        assertEquals(0, this.host.server.comms().thread(thread).length());
        CoroutineScopeKt.cancel(chat.chatClient, null);
    }
}
