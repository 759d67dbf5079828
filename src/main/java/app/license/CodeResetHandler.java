/*
 * Two account callbacks built around an AccountManager and one string. Kind 0 is the success of
 * "reset_request" (value: the address as typed): the server has sent a reset code, so the address
 * is kept for "reset_confirm" and the step moves to CODE_RESET. Kind 1 is the request override of
 * "key" (value: the device code): given the session token it sends the proved key request
 * through LicenseClient.activateKey and answers its ApiResult.
 */
package app.license;

public final class CodeResetHandler implements T1.c_2 {
    public final int kind;
    public final AccountManager manager;
    public final String value;

    public CodeResetHandler(AccountManager manager, String value, int kind) {
        this.kind = kind;
        this.manager = manager;
        this.value = value;
    }

    @Override
    public final Object h(Object arg) {
        AccountManager manager = this.manager;
        switch (this.kind) {
            case 0:
                manager.setErrorMessage(null);
                manager.email.setValue(this.value.trim());
                manager.timestamp.setValue(System.currentTimeMillis());
                manager.loginState.setValue(AuthStep.CODE_RESET);
                return kotlin.Unit.INSTANCE;
            default:
                return LicenseClient.activateKey(manager.context, this.value, (String) arg);
        }
    }
}
