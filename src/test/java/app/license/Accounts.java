package app.license;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;

/**
 * The account requests built the way the app's forms build them (AccountAction, AuthRequestAction,
 * AuthSubmitAction), sent through AccountManager with the app's own callbacks.
 */
final class Accounts {
    private Accounts() {
    }

    /** AccountAction kind 1: "register", success to CodeVerifyHandler kind 1 (the code step). */
    static void register(AccountManager accounts, String email, String password) throws Exception {
        JSONObject body = new JSONObject().put("email", email.trim()).put("password", password).put("consent", true);
        AccountManager.requestWithDefaults(accounts, "register", body, false, null, null,
                new CodeVerifyHandler(accounts, email, password, 1), 8);
    }

    /** AuthRequestAction kind 1 outside CODE_RESET: "confirm", success to LicenseCallback 9. */
    static void confirm(AccountManager accounts, String code) throws Exception {
        JSONObject body = new JSONObject().put("email", accounts.getEmail()).put("code", code).put("device_code", accounts.getDeviceId());
        if (accounts.pendingKey.length() > 0) {
            body.put("password", accounts.pendingKey);
        }
        AccountManager.requestWithDefaults(accounts, "confirm", body, false, null, null, new LicenseCallback(accounts, 9), 24);
    }

    /** AuthSubmitAction kind 0: "login", errors to CodeVerifyHandler 0, success to LicenseCallback 0. */
    static void login(AccountManager accounts, String email, String password) throws Exception {
        JSONObject body = new JSONObject().put("email", email.trim()).put("password", password).put("device_code", accounts.getDeviceId());
        AccountManager.requestWithDefaults(accounts, "login", body, false, new CodeVerifyHandler(accounts, email, password, 0), null,
                new LicenseCallback(accounts, 0), 16);
    }

    /** Registers, confirms with the code the server printed, and checks the session is there. */
    static void signUp(LicenseHost host, AccountManager accounts, String email, String password) throws Exception {
        register(accounts, email, password);
        LicenseHost.await(accounts);
        assertEquals(AuthStep.CODE_VERIFY, accounts.loginState.getValue());
        confirm(accounts, host.printedCode("confirmation", email));
        LicenseHost.await(accounts);
        assertTrue("signed in after confirming", accounts.isLoggedIn());
    }
}
