/*
 * No-argument action whose behaviour is set by which constructor ran, recorded in kind. Kind 0
 * checks a password change and, if valid, sends old and new to the "password" request with onDone
 * handed on. Kind 1 checks a registration form and sends it to "register". Kind 2 stores a chosen
 * value, clears a boolean state, selects the value in the settings and reloads the MIDI driver.
 * The untyped fields target, second and third mean different things per kind, so each branch casts
 * them the way its constructor filled them. Validation failures go to setErrorMessage rather than
 * throwing.
 */
package app.ui;

import app.controller.MidiConnector;
import app.dj.MainViewModel;
import app.license.AccountManager;
import app.license.CodeVerifyHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import handlers.SpeedSetter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.time.format.DateTimeFormatter;

import org.json.JSONObject;
import androidx.compose.runtime.MutableState;

public final class AccountAction implements T1.a_2 {
    public final int kind;
    public final Object target;
    public final Object second;
    public final Object third;
    public final MutableState firstState;
    public final MutableState secondState;

    public AccountAction(String value, MainViewModel mainViewModel, MidiConnector midiConnector, MutableState firstState, MutableState secondState) {
        this.kind = 2;
        this.target = value;
        this.second = mainViewModel;
        this.third = midiConnector;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    /**
     * In this constructor the repeated-password state goes into third and the consent state into
     * second, the reverse of the parameter order; the kind 1 branch reads them that way.
     */
    public AccountAction(AccountManager accountManager, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState) {
        this.kind = 1;
        this.target = accountManager;
        this.firstState = firstState;
        this.secondState = secondState;
        this.third = thirdState;
        this.second = fourthState;
    }

    public AccountAction(AccountManager accountManager, Function0 onDone, MutableState firstState, MutableState secondState, MutableState thirdState) {
        this.kind = 0;
        this.target = accountManager;
        this.second = onDone;
        this.firstState = firstState;
        this.secondState = secondState;
        this.third = thirdState;
    }

    @Override
    public final Object a() {
        try {
            Unit unit = Unit.INSTANCE;
            switch (kind) {
                case 0:
                    {
                        String oldPassword = (String) firstState.getValue();
                        String newPassword = (String) secondState.getValue();
                        String repeatedPassword = (String) ((MutableState) third).getValue();
                        AccountManager accountManager = (AccountManager) target;
                        // A null target throws NullPointerException here, before any field is
                        // validated.
                        accountManager.getClass();
                        Intrinsics.checkNotNullParameter(oldPassword, "old");
                        Intrinsics.checkNotNullParameter(newPassword, "new");
                        Intrinsics.checkNotNullParameter(repeatedPassword, "new2");
                        Function0 onDone = (Function0) second;
                        Intrinsics.checkNotNullParameter(onDone, "onDone");
                        // Length is checked before equality, so "abc" against "abd" reports
                        // weak_password. "abcdefgh" against "abcdefgi" reports mismatch.
                        if (newPassword.length() >= 8) {
                            if (!newPassword.equals(repeatedPassword)) {
                                accountManager.setErrorMessage("mismatch");
                            } else {
                                JSONObject body = new JSONObject().put("old", oldPassword).put("new", newPassword);
                                Intrinsics.checkNotNullExpressionValue(body, "put(...)");
                                // onDone is not called here; it is wrapped in a SpeedSetter with 5
                                // and passed to the request, so it depends on that request's
                                // outcome.
                                AccountManager.requestWithDefaults(accountManager, "password", body, true, null, null, new SpeedSetter(accountManager, 5, onDone), 24);
                            }
                        } else {
                            accountManager.setErrorMessage("weak_password");
                        }
                        return unit;
                    }
                case 1:
                    {
                        DateTimeFormatter dateFormatter = AuthScreensKt.dateFormatter;
                        String email = (String) firstState.getValue();
                        String password = (String) secondState.getValue();
                        String repeatedPassword = (String) ((MutableState) third).getValue();
                        boolean consent = (Boolean) ((MutableState) second).getValue();
                        AccountManager accountManager = (AccountManager) target;
                        accountManager.getClass();
                        Intrinsics.checkNotNullParameter(email, "email");
                        Intrinsics.checkNotNullParameter(password, "password");
                        Intrinsics.checkNotNullParameter(repeatedPassword, "password2");
                        // Consent is checked first, so a missing consent hides any weak or
                        // mismatched password error.
                        if (!consent) {
                            accountManager.setErrorMessage("consent");
                        } else if (password.length() >= 8) {
                            if (!password.equals(repeatedPassword)) {
                                accountManager.setErrorMessage("mismatch");
                            } else {
                                // The body carries the trimmed email, but CodeVerifyHandler gets
                                // the untrimmed one. consent is always sent as true because this
                                // branch runs only when consent was true.
                                JSONObject body = new JSONObject().put("email", StringsKt.trim(email).toString())
                                        .put("password", password).put("consent", true);
                                Intrinsics.checkNotNull(body);
                                AccountManager.requestWithDefaults(accountManager, "register", body, false, null, new SpeedSetter(accountManager, 3, body),
                                        new CodeVerifyHandler(accountManager, email, password, 1), 8);
                            }
                        } else {
                            accountManager.setErrorMessage("weak_password");
                        }
                        return unit;
                    }
                default:
                    {
                        // The UI states are set first, then the settings selection, then the
                        // driver reload, so both states already hold their new values if the
                        // reload throws.
                        String value = (String) target;
                        firstState.setValue(value);
                        secondState.setValue(Boolean.FALSE);
                        ((MainViewModel) second).settings.setCtrlProfile(value);
                        ((MidiConnector) third).reloadDriver();
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves invoke as it came in, through rethrow.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so this cast never fails and the original throwable is thrown. The
        // RuntimeException return type only lets callers write throw rethrow(...); nothing is ever
        // returned.
        throw (T) thrown;
    }
}
