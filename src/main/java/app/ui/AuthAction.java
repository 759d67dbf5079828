/*
 * Action object bound to an AccountManager, with $tmp0 selecting its behaviour. Case 0 asks the
 * server to resend a verification code. Cases 1 to 5 clear the error message and move loginState
 * to another step. Case 6 calls requestKey. Any other value logs the device out, first clearing
 * some licenses locally. Each server call goes through requestWithDefaults$default with a JSON
 * body and LicenseCallback instances that the manager handles.
 */
package app.ui;

import android.content.SharedPreferences;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.license.AccountManager;
import app.license.AuthStep;
import app.license.LicenseCallback;
import app.license.LicenseInfo;
import app.license.LicenseRepository;
import app.license.Unlicensed;
import androidx.compose.runtime.MutableState;

public final class AuthAction implements T1.a_2 {
    public final int $tmp0;
    public final AccountManager this$0;

    public AuthAction(AccountManager accountManager, int n) {
        this.$tmp0 = n;
        this.this$0 = accountManager;
    }

    @Override
    public final Object a() {
        // JSONObject.put declares the checked JSONException, which Function0.invoke cannot
        // declare; the catch passes it on unchanged through rethrowUnchecked.
        try {
            AccountManager accountManager;
            switch (this.$tmp0) {
                case 0:
                    accountManager = this.this$0;
                    // The purpose field is "2" while the login state is CODE_RESET and "1" in
                    // every other state.
                    String purpose$iv = ((AuthStep) accountManager.loginState.getValue()) == AuthStep.CODE_RESET ? "2" : "1";

                    JSONObject jSONObject = new JSONObject()
                        .put("email", accountManager.getEmail())
                        .put("purpose", purpose$iv);
                    Intrinsics.checkNotNullExpressionValue(jSONObject, "put(...)");

                    // As in the other calls, the trailing integer is the Kotlin default-argument
                    // mask. Here 24 marks the two null arguments as defaulted.
                    AccountManager.requestWithDefaults$default(accountManager, "resend", jSONObject, false, null, null, new LicenseCallback(accountManager, 10), 24);
                    return Unit.INSTANCE;
                case 1:
                    accountManager = this.this$0;
                    // The error is cleared before the step changes, so a message from the previous
                    // screen is not shown on the new one.
                    accountManager.setErrorMessage(null);
                    accountManager.loginState.setValue(AuthStep.RESET_EMAIL);
                    return Unit.INSTANCE;
                case 2:
                    accountManager = this.this$0;
                    accountManager.setErrorMessage(null);
                    accountManager.loginState.setValue(AuthStep.REGISTER);
                    return Unit.INSTANCE;
                case 3:
                    accountManager = this.this$0;
                    accountManager.setErrorMessage(null);
                    accountManager.loginState.setValue(AuthStep.LOGIN);
                    return Unit.INSTANCE;
                case 4:
                    accountManager = this.this$0;
                    accountManager.setErrorMessage(null);
                    accountManager.loginState.setValue(AuthStep.LOGIN);
                    return Unit.INSTANCE;
                case 5:
                    accountManager = this.this$0;
                    accountManager.setErrorMessage(null);
                    accountManager.loginState.setValue(AuthStep.LOGIN);
                    return Unit.INSTANCE;
                case 6:
                    this.this$0.requestKey();
                    return Unit.INSTANCE;
                default:
                    accountManager = this.this$0;
                    LicenseRepository manager = accountManager.api;
                    LicenseInfo current = manager.currentLicense();
                    // When the current license has keyId 2, it is removed locally before the
                    // server is contacted. The stored "license" preference is deleted, the state
                    // becomes Unlicensed, and updateState(false) is called.
                    boolean requiresLogoutDialog = current != null && current.keyId == 2;
                    if (requiresLogoutDialog) {
                        SharedPreferences sharedPreferences = (SharedPreferences) manager.prefs;
                        sharedPreferences.edit().remove("license").apply();

                        Unlicensed unlicensed = Unlicensed.INSTANCE;
                        ((MutableState) manager.licenseState).setValue(unlicensed);
                        manager.updateState(false);
                    }

                    // The logout request is sent whether or not the local license was cleared.
                    JSONObject jSONObject2 = new JSONObject().put("device_code", accountManager.getDeviceId());
                    Intrinsics.checkNotNullExpressionValue(jSONObject2, "put(...)");

                    // Unlike resend, this call passes true and two callbacks, 11 and 12. The mask
                    // 16 marks only the null fifth argument as defaulted.
                    AccountManager.requestWithDefaults$default(
                        accountManager,
                        "logout",
                        jSONObject2,
                        true,
                        new LicenseCallback(accountManager, 11),
                        null,
                        new LicenseCallback(accountManager, 12),
                        16
                    );
                    return Unit.INSTANCE;
            }
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so any Throwable, checked or not, is
     * rethrown as-is. The method never returns normally; the caller's throw only satisfies the
     * compiler.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws T {
        throw (T) e;
    }
}
