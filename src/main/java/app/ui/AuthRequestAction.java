/*
 * Runs one of three account requests on an AccountManager, chosen by kind, using the text
 * currently held in inputState. Kind 0 sends a delete request carrying the password. Kind 1 checks
 * for a six-digit code and then either advances a reset flow or sends a confirm request. Any other
 * kind sends a reset_request for the normalised email. Responses go to a LicenseCallback or
 * CodeResetHandler built around the same controller. A JSONException from building a payload is
 * rethrown unchecked, so invoke keeps the ActionSupplier signature.
 */
package app.ui;

import app.codec.LicenseCodec;
import kotlin.jvm.functions.Function0;
import app.license.AccountManager;
import app.license.CodeResetHandler;
import app.license.AuthStep;
import app.license.LicenseCallback;
import java.time.format.DateTimeFormatter;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONException;
import org.json.JSONObject;
import androidx.compose.runtime.MutableState;

public final class AuthRequestAction implements T1.a_2 {
    public final int kind;
    public final AccountManager session;
    public final MutableState inputState;

    public AuthRequestAction(AccountManager controller, MutableState state, int i) {
        kind = i;
        this.session = controller;
        this.inputState = state;
    }

    @Override
    public final Object a() {
        try {
            Unit unit = Unit.INSTANCE;
            MutableState booleanState = inputState;
            AccountManager controller = session;
            int i = kind;

            if (i == 0) {
                String passwordText = (String) booleanState.getValue();
                controller.getClass();
                // Throws at once if the state holds null, before any payload is built.
                Intrinsics.checkNotNullParameter(passwordText, "password");

                JSONObject deleteBody = new JSONObject().put("password", passwordText);
                Intrinsics.checkNotNullExpressionValue(deleteBody, "put(...)");
                // Unlike the confirm and reset requests, this one passes true as the fourth
                // argument.
                AccountManager.requestWithDefaults(controller, "delete", deleteBody, true, null, null, new LicenseCallback(controller, 1), 24);

            } else if (i == 1) {
                DateTimeFormatter formatter = AuthScreensKt.dateFormatter;
                String code = (String) booleanState.getValue();
                controller.getClass();
                Intrinsics.checkNotNullParameter(code, "codeText");

                StringBuilder digitsOnly = new StringBuilder();
                int length = code.length();
                // Keeps only digit characters, so input such as "123 456" or "123-456" becomes
                // "123456".
                for (int i2 = 0; i2 < length; i2++) {
                    char charAt = code.charAt(i2);
                    if (Character.isDigit(charAt)) {
                        digitsOnly.append(charAt);
                    }
                }

                String str2 = digitsOnly.toString();
                Intrinsics.checkNotNullExpressionValue(str2, "toString(...)");

                // Anything other than exactly six digits, including an empty field, sets bad_code
                // and sends nothing.
                if (str2.length() != 6) {
                    controller.setErrorMessage("bad_code");
                } else {
                    MutableState mutableState = controller.loginState;
                    AuthStep authStep = (AuthStep) mutableState.getValue();
                    AuthStep authStep2 = AuthStep.CODE_RESET;
                    // In the CODE_RESET step no request is sent. The digits are stored in
                    // pendingEmail and the step moves to NEW_PASSWORD.
                    if (authStep == authStep2) {
                        controller.pendingEmail = str2;
                        mutableState.setValue(AuthStep.NEW_PASSWORD);
                    } else {
                        JSONObject confirmPayload = new JSONObject().put("email", controller.getEmail()).put("code", str2).put("device_code", controller.getDeviceId());

                        boolean hasPendingKey;
                        // A non-empty pendingKey is added as password; an empty one leaves that
                        // field out of the payload.
                        if (controller.pendingKey.length() > 0) {
                            hasPendingKey = true;
                        } else {
                            hasPendingKey = false;
                        }
                        if (hasPendingKey) {
                            confirmPayload.put("password", controller.pendingKey);
                        }
                        Intrinsics.checkNotNull(confirmPayload);
                        AccountManager.requestWithDefaults(controller, "confirm", confirmPayload, false, null, null, new LicenseCallback(controller, 9), 24);
                    }
                }

            } else {
                DateTimeFormatter formatter = AuthScreensKt.dateFormatter;
                String triggerState = (String) booleanState.getValue();
                controller.getClass();
                Intrinsics.checkNotNullParameter(triggerState, "email");

                // The payload gets the email normalised by LicenseCodec, while the handler
                // receives the raw text as typed.
                JSONObject resetPayload = new JSONObject().put("email", LicenseCodec.normalizeEmail(triggerState).toString());
                Intrinsics.checkNotNullExpressionValue(resetPayload, "put(...)");
                AccountManager.requestWithDefaults(controller, "reset_request", resetPayload, false, null, null, new CodeResetHandler(controller, triggerState, 0), 24);
            }

            return unit;
        } catch (JSONException ex) {
            // sneakyThrow never returns normally; the throw keyword only marks that this branch
            // ends here.
            throw sneakyThrow(ex);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
