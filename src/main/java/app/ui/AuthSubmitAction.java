/*
 * Submit action for either a login (case 0) or a password-reset confirmation (any other value).
 * Both paths read two text states, build a JSON body with the device id, and send it through
 * requestWithDefaults$default with their own handlers. A JSONException from put escapes unchecked
 * through rethrowUnchecked.
 */
package app.ui;

import java.time.format.DateTimeFormatter;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.license.AccountManager;
import app.license.CodeVerifyHandler;
import app.license.LicenseCallback;
import androidx.compose.runtime.MutableState;

public final class AuthSubmitAction implements T1.a_2 {
    public final int $tmp0;
    public final MutableState $emailHolder;
    public final MutableState $passwordHolder;
    public final AccountManager this$0;

    public AuthSubmitAction(AccountManager accountManager, MutableState booleanState, MutableState booleanState2, int n) {
        this.$tmp0 = n;
        this.this$0 = accountManager;
        this.$emailHolder = booleanState;
        this.$passwordHolder = booleanState2;
    }

    @Override
    public final Object a() {
        try {
            switch (this.$tmp0) {
                case 0:
                    return this.loginSubmitAction();
                default:
                    return this.resetConfirmAction();
            }
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    private Unit loginSubmitAction() throws JSONException {
        DateTimeFormatter formatter = AuthScreensKt.dateFormatter;
        // Only the JSON copy of the email is trimmed; CodeVerifyHandler receives the email as
        // entered.
        String email = (String) this.$emailHolder.getValue();
        String password = (String) this.$passwordHolder.getValue();

        AccountManager viewModel = this.this$0;
        viewModel.getClass();
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");

        JSONObject putResult = new JSONObject()
            .put("email", StringsKt.trim(email).toString())
            .put("password", password)
            .put("device_code", viewModel.getDeviceId());
        Intrinsics.checkNotNullExpressionValue(putResult, "put(...)");

        // Login via server
        CodeVerifyHandler loginHandler = new CodeVerifyHandler(viewModel, email, password, 0);
        // Callback 0 is passed in the last slot; the mask 16 marks the null fifth argument as
        // defaulted.
        LicenseCallback clientHandler = new LicenseCallback(viewModel, 0);

        AccountManager.requestWithDefaults$default(viewModel, "login", putResult, false, loginHandler, null, clientHandler, 16);

        return Unit.INSTANCE;
    }

    private Unit resetConfirmAction() throws JSONException {
        DateTimeFormatter formatter = AuthScreensKt.dateFormatter;
        // In reset mode, the two holders carry the new password and its confirmation rather than
        // an email and a password.
        String password = (String) this.$emailHolder.getValue();
        String confirm = (String) this.$passwordHolder.getValue();

        AccountManager viewModel = this.this$0;
        viewModel.getClass();
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(confirm, "password2");

        // Both checks run before any request. A 7-character password reports "weak_password" and
        // stops, so a short pair that also differs never reaches the "mismatch" check.
        if (password.length() < 8) {
            viewModel.setErrorMessage("weak_password");
            return Unit.INSTANCE;
        }

        if (!password.equals(confirm)) {
            viewModel.setErrorMessage("mismatch");
            return Unit.INSTANCE;
        }

        JSONObject putResult = new JSONObject()
            .put("email", viewModel.getEmail())
            .put("code", viewModel.pendingEmail)
            .put("password", password)
            .put("device_code", viewModel.getDeviceId());
        Intrinsics.checkNotNullExpressionValue(putResult, "put(...)");

        // Reset confirmation uses callbacks 7 and 8, and like login it passes false and a mask of
        // 16.
        AccountManager.requestWithDefaults$default(viewModel, "reset_confirm", putResult, false, new LicenseCallback(viewModel, 7), null, new LicenseCallback(viewModel, 8), 16);

        return Unit.INSTANCE;
    }

    /**
     * T is inferred as RuntimeException at the call site, so the original Throwable is rethrown
     * without being wrapped; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws T {
        throw (T) e;
    }
}
