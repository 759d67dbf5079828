/*
 * A coroutine body that refreshes the captured AccountManager's account, but only while isLoggedIn
 * reports true.
 */
package app.ui;

import app.dimens.Dimens;
import app.license.AccountManager;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class AuthSessionRefresh extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountManager session;

    public AuthSessionRefresh(AccountManager accountManager, Continuation continuation) {
        super(2, continuation);
        this.session = accountManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ((AuthSessionRefresh) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AuthSessionRefresh(this.session, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, before any account work happens.
        Dimens.throwOnFailure(obj);
        if (this.session.isLoggedIn()) {
            this.session.refreshAccount();
        }
        return Unit.INSTANCE;
    }
}
