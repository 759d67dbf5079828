/*
 * A click action of ContentLambda3's consent card under the obfuscated name it builds it by: the
 * same action as AuthAction (account, kind), to which it forwards; kind 2 clears the error and
 * moves the sign-in flow to registration.
 */
package app.ui;

import app.license.AccountManager;

public final class v_2 implements T1.a_2 {
    public final AuthAction action;

    public v_2(AccountManager account, int kind) {
        this.action = new AuthAction(account, kind);
    }

    @Override
    public final Object a() {
        return this.action.a();
    }
}
