/*
 * Coroutine body that posts one support message. For a non-blank thread id it reads the saved
 * account token from the account preferences of the ChatState's context and decrypts it. Any
 * failure there just leaves the token null. It then posts the message as support_send with that
 * token, or with null for a new thread, and returns the result of LicenseClient.postRequest.
 */
package app.support;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONObject;

import app.deck.ui.ChatState;
import app.license.LicenseClient;
import common.Dimens;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import lambdas.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import text.LicenseCodec;

public final class SupportSender extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String threadId;
    public final JSONObject message;
    public final ChatState client;
    /**
     * Set by k to the coroutine scope the body was started with; invokeSuspend reads it back as a
     * CoroutineScope.
     */
    public Object scope;

    public SupportSender(String threadId, JSONObject jSONObject, ChatState deckState, Continuation continuation) {
        super(2, continuation);
        this.threadId = threadId;
        this.message = jSONObject;
        this.client = deckState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope p0 = (CoroutineScope) p1;
        return ((SupportSender) k((Continuation) p2, p0)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Builds a fresh copy for the given continuation and keeps obj as its scope, so every invoke
     * runs on its own instance.
     */
    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        SupportSender supportSender = new SupportSender(this.threadId, this.message, this.client, continuation);
        supportSender.scope = obj;
        return supportSender;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Dimens.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        String str = null;
        Object obj2 = null;
        String str2 = this.threadId;
        // the account token is only attached when replying to an existing thread
        if (str2 != null && !LicenseCodec.isBlank(str2)) {
            ChatState chatState = this.client;
            Object createFailure;
            // Reading or decrypting the token is wrapped, so a Throwable becomes a Failure value
            // instead of ending the send.
            try {
                Context context = chatState.context;
                Intrinsics.checkNotNullParameter(context, "context");
                SharedPreferences sharedPreferences = context.getSharedPreferences("account", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                String string = sharedPreferences.getString("token", null);
                if (string != null) {
                    createFailure = LicenseClient.decrypt(string);
                } else {
                    createFailure = null;
                }
            } catch (Throwable th) {
                createFailure = Dimens.createFailure(th);
            }
            // A Failure is dropped here, so str stays null and the message is sent without a
            // token, the same as for a blank thread id or a missing saved token.
            if (!(createFailure instanceof Failure)) {
                obj2 = createFailure;
            }
            str = (String) obj2;
        }
        JSONObject jSONObject = this.message;
        // The message must not be null; a null one throws before any request is made.
        Intrinsics.checkNotNull(jSONObject);
        return LicenseClient.postRequest("support_send", jSONObject, str);
    }
}
