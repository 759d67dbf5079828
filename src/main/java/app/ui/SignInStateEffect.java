/*
 * The effect AuthScreensKt.AuthRoot launches keyed on the sign-in value: each time that value
 * changes (and on first composition) it refreshes the account from the server while signed in.
 * The work is AuthSessionRefresh's (the same coroutine body, a refresh only while isLoggedIn);
 * this is the T1.e_2 shape AuthRoot stores and hands to the effect launcher, which calls it as
 * suspend CoroutineScope.() -> Unit: f(scope, continuation) runs a fresh AuthSessionRefresh.
 */
package app.ui;

import app.license.AccountManager;
import kotlin.coroutines.Continuation;

public final class SignInStateEffect implements T1.e_2 {
    public final AccountManager account;

    public SignInStateEffect(AccountManager account, Continuation completion) {
        this.account = account;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return new AuthSessionRefresh(this.account, null).invoke(scope, continuation);
    }
}
