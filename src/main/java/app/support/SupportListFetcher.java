/*
 * Coroutine body that asks the server for the messages of one support thread. Each invoke builds a
 * fresh copy bound to the new continuation through k and runs that copy. invokeSuspend posts a
 * support_list request and returns the result of LicenseClient.postRequest as the coroutine's
 * value.
 */
package app.support;

import org.json.JSONObject;

import app.license.LicenseClient;
import common.Dimens;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import lambdas.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;

public final class SupportListFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String thread;
    public final boolean markRead;

    public SupportListFetcher(String thread, boolean z, Continuation continuation) {
        super(2, continuation);
        this.thread = thread;
        this.markRead = z;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope p0 = (CoroutineScope) p1;
        return ((SupportListFetcher) k((Continuation) p2, p0)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        return new SupportListFetcher(this.thread, this.markRead, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // Passes the resume value to Dimens.throwOnFailure before any request is built.
            Dimens.throwOnFailure(obj);
            // after is fixed at 0, so every call asks for the thread from its start. mark_read
            // carries the flag given at construction.
            JSONObject put = new JSONObject().put("thread", this.thread).put("after", 0).put("mark_read", this.markRead);
            Intrinsics.checkNotNullExpressionValue(put, "put(...)");
            // No token is passed here, unlike SupportSender, which may pass the decrypted account
            // token.
            return LicenseClient.postRequest("support_list", put, null);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
