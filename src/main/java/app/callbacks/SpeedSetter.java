/*
 * An R8 lambda group of the app under the name app.callbacks.SpeedSetter, made as
 * (target, kind, argument). Kind 4 is the success callback of a licence-code redeem request
 * (DispatchAction mode 5): the target is the AccountManager, the argument the code field's
 * ErrorMessageHandler. The answer is handled like the answer of a key request: when it carries a
 * key, LicenseCallback kind 3 saves the account and stores the verified key; without one the
 * account is saved and, when it now has a licence, its key is asked for. The handler then gets a
 * null code: the "redeemed" message, and the code field is emptied. The other kinds of the group
 * are built under their own package spellings by their callers.
 */
package app.callbacks;

import app.license.Account;
import app.license.AccountManager;
import app.license.LicenseCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.json.JSONObject;

@SuppressWarnings("rawtypes")
public final class SpeedSetter implements T1.c_2 {
    public final Object target;
    public final int kind;
    public final Object argument;

    public SpeedSetter(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object h(Object value) {
        switch (this.kind) {
            case 4: {
                AccountManager manager = (AccountManager) this.target;
                JSONObject answer = (JSONObject) value;
                if (answer.optString("key", "").length() != 0) {
                    new LicenseCallback(manager, 3).h(answer);
                } else {
                    manager.saveAccount(answer.optJSONObject("account"));
                    Account account = manager.getAccount();
                    if (account != null && account.license != null) {
                        manager.requestKey();
                    }
                }
                ((Function1) this.argument).invoke(null);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("SpeedSetter kind " + this.kind);
        }
    }
}
