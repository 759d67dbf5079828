/*
 * Routes the outcome of account and license requests back into AccountManager and its
 * LicenseRepository. Each instance is built with one kind, and h branches on it, so one class
 * serves as many separate success and error handlers. Kinds 2, 4, 7 and 11 take an error string;
 * the rest take a response JSONObject. Every branch ends by returning G1.o_2.a.
 */
package app.license;


import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONObject;
import androidx.compose.runtime.MutableState;

public final class LicenseCallback implements T1.c_2 {
    /**
     * Fixed at construction and selects the branch of h; values 0 to 12 have their own cases, and
     * any other value falls to the default branch.
     */
    public final int kind;
    /**
     * Every branch works through this manager; its api field is the LicenseRepository whose prefs
     * and licenseState some branches edit directly.
     */
    public final AccountManager manager;

    public LicenseCallback(AccountManager manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final Object h(Object arg) {
        switch (this.kind) {
            // Kinds 0 and 8 behave the same way: each hands the whole response body to
            // onLoginSuccess.
            case 0:
                JSONObject jSONObject = (JSONObject) arg;
                U1.h_2.e(jSONObject, "it");
                this.manager.onLoginSuccess(jSONObject);
                return kotlin.Unit.INSTANCE;
            // Before logging out, only a stored license of type 2 is discarded. The "license"
            // preference is removed, licenseState is set to LicenseStatus.INSTANCE and the
            // licensed flag is cleared, in that order. Licenses of other types survive the logout.
            case 1:
                U1.h_2.e((JSONObject) arg, "it");
                AccountManager accountManager = this.manager;
                LicenseRepository licenseRepository = accountManager.api;
                LicenseInfo storedLicense = licenseRepository.getStoredLicense();
                if (storedLicense != null && storedLicense.keyId == 2) {
                    ((SharedPreferences) licenseRepository.prefs).edit().remove("license").apply();
                    ((MutableState) licenseRepository.licenseState).setValue(Unlicensed.INSTANCE);
                    licenseRepository.setLicensed(false);
                }
                accountManager.logout();
                return kotlin.Unit.INSTANCE;
            case 2:
                String error = (String) arg;
                U1.h_2.e(error, "e");
                // Only "no_license" and "device_limit" are acted on; any other error string
                // returns without effect.
                boolean noLicense = error.equals("no_license");
                AccountManager accountManager2 = this.manager;
                if (noLicense) {
                    LicenseRepository licenseRepository2 = accountManager2.api;
                    LicenseInfo storedLicense2 = licenseRepository2.getStoredLicense();
                    if (storedLicense2 != null && storedLicense2.keyId == 2) {
                        ((SharedPreferences) licenseRepository2.prefs).edit().remove("license").apply();
                        ((MutableState) licenseRepository2.licenseState).setValue(Unlicensed.INSTANCE);
                        licenseRepository2.setLicensed(false);
                    }
                    // Whole days since the epoch, by integer division by 86,400,000 ms per day;
                    // for example, 1,700,000,000,000 ms gives day 19675. It is stored as
                    // "checked_day" even though the answer was no license.
                    long currentTimeMillis = System.currentTimeMillis() / 86400000;
                    android.content.Context context = accountManager2.context;
                    U1.h_2.e(context, "context");
                    context.getSharedPreferences("license", 0).edit().putLong("checked_day", currentTimeMillis).apply();
                }
                if (error.equals("device_limit")) {
                    accountManager2.setErrorMessage(error);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                JSONObject jSONObject2 = (JSONObject) arg;
                U1.h_2.e(jSONObject2, "j");
                AccountManager accountManager3 = this.manager;
                android.content.Context context2 = accountManager3.context;
                // The check day is recorded before verification, so it is kept even when verify
                // fails below.
                long currentTimeMillis2 = System.currentTimeMillis() / 86400000;
                U1.h_2.e(context2, "context");
                context2.getSharedPreferences("license", 0).edit().putLong("checked_day", currentTimeMillis2).apply();
                // optJSONObject gives null when "account" is absent, and saveAccount then receives
                // that null.
                accountManager3.saveAccount(jSONObject2.optJSONObject("account"));
                String optString = jSONObject2.optString("key");
                U1.h_2.b(optString);
                String deviceId = accountManager3.getDeviceId();
                LicenseRepository licenseRepository3 = accountManager3.api;
                // The key is checked against this device's id. Any result other than
                // LicenseSuccess shows the "server" error and leaves the stored license untouched.
                LicenseResult result = licenseRepository3.verify(optString, deviceId);
                if (!(result instanceof ActiveLicense)) {
                    accountManager3.setErrorMessage("server");
                } else {
                    // Worked case: a non-permanent stored license that ends on day 100 is replaced
                    // by a new one ending on day 130. A stored license ending on day 130 is kept
                    // over a new one ending on day 100. A missing or type 2 license is always
                    // replaced.
                    LicenseInfo storedLicense3 = licenseRepository3.getStoredLicense();
                    LicenseInfo licenseInfo = ((ActiveLicense) result).info;
                    // Replace the stored license unless it is permanent or lasts at least as long
                    if (storedLicense3 == null || storedLicense3.keyId == 2 || (!storedLicense3.isPerpetual() && storedLicense3.getExpiryMillis() < licenseInfo.getExpiryMillis())) {
                        ((SharedPreferences) licenseRepository3.prefs).edit().putString("license", c2.g_2.E0(optString).toString()).apply();
                        ((MutableState) licenseRepository3.licenseState).setValue(result);
                        // The licensed flag is raised only when the new license is actually
                        // stored; a verified key that loses the comparison changes nothing.
                        licenseRepository3.setLicensed(true);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                String error2 = (String) arg;
                U1.h_2.e(error2, "e");
                // Only "trial_used" sets "trial_asked" in the "account" preferences; other error
                // strings skip that write.
                boolean trialUsed = error2.equals("trial_used");
                AccountManager accountManager4 = this.manager;
                if (trialUsed) {
                    Context context3 = accountManager4.context;
                    U1.h_2.e(context3, "context");
                    SharedPreferences sharedPreferences = context3.getSharedPreferences("account", 0);
                    U1.h_2.d(sharedPreferences, "getSharedPreferences(...)");
                    sharedPreferences.edit().putBoolean("trial_asked", true).apply();
                }
                // Runs for every error string: if the account has a license, a key is requested,
                // and otherwise the account is refreshed.
                Account account = accountManager4.getAccount();
                if ((account != null ? account.license : null) != null) {
                    accountManager4.requestKey();
                } else {
                    accountManager4.refreshAccount();
                }
                return kotlin.Unit.INSTANCE;
            // Success path of the trial request. trial_asked is set unconditionally and the
            // returned account is saved. A key is requested only if getAccount, read after saving,
            // reports a license. Unlike kind 4, there is no refresh fallback.
            case 5:
                JSONObject jSONObject3 = (JSONObject) arg;
                U1.h_2.e(jSONObject3, "j");
                AccountManager accountManager5 = this.manager;
                Context context4 = accountManager5.context;
                U1.h_2.e(context4, "context");
                SharedPreferences sharedPreferences2 = context4.getSharedPreferences("account", 0);
                U1.h_2.d(sharedPreferences2, "getSharedPreferences(...)");
                sharedPreferences2.edit().putBoolean("trial_asked", true).apply();
                accountManager5.saveAccount(jSONObject3.optJSONObject("account"));
                Account account2 = accountManager5.getAccount();
                if ((account2 != null ? account2.license : null) != null) {
                    accountManager5.requestKey();
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                U1.h_2.e((JSONObject) arg, "it");
                AccountManager accountManager6 = this.manager;
                JSONObject optJSONObject = ((JSONObject) arg).optJSONObject("account");
                accountManager6.saveAccount(optJSONObject);
                return kotlin.Unit.INSTANCE;
            case 7:
                String error3 = (String) arg;
                U1.h_2.e(error3, "e");
                AccountManager accountManager7 = this.manager;
                accountManager7.setErrorMessage(error3);
                // The error is always shown; "bad_code" and "code_expired" also move authStep to
                // CODE_RESET.
                if (error3.equals("bad_code") || error3.equals("code_expired")) {
                    accountManager7.loginState.setValue(AuthStep.CODE_RESET);
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                JSONObject jSONObject4 = (JSONObject) arg;
                U1.h_2.e(jSONObject4, "it");
                this.manager.onLoginSuccess(jSONObject4);
                return kotlin.Unit.INSTANCE;
            case 9:
                JSONObject jSONObject5 = (JSONObject) arg;
                U1.h_2.e(jSONObject5, "it");
                AccountManager accountManager8 = this.manager;
                // pendingKey is emptied first, so onLoginSuccess runs with it already empty.
                accountManager8.pendingKey = "";
                accountManager8.onLoginSuccess(jSONObject5);
                return kotlin.Unit.INSTANCE;
            case 10:
                U1.h_2.e((JSONObject) arg, "it");
                // Publishes the current time in milliseconds, not days; the response body plays no
                // part.
                Long now = System.currentTimeMillis();
                this.manager.timestamp.setValue(now);
                return kotlin.Unit.INSTANCE;
            // Kinds 11 and 12 both log out, 11 on an error string and 12 on a response body.
            case 11:
                U1.h_2.e((String) arg, "it");
                this.manager.logout();
                return kotlin.Unit.INSTANCE;
            case 12:
                U1.h_2.e((JSONObject) arg, "it");
                this.manager.logout();
                return kotlin.Unit.INSTANCE;
            // Any kind above 12 saves the returned account and sets trialError to "unbound".
            default:
                JSONObject jSONObject6 = (JSONObject) arg;
                U1.h_2.e(jSONObject6, "it");
                AccountManager accountManager9 = this.manager;
                accountManager9.saveAccount(jSONObject6.optJSONObject("account"));
                accountManager9.trialError.setValue("unbound");
                return kotlin.Unit.INSTANCE;
        }
    }
}
