/*
 * The account callbacks that lead to the e-mail code step (AuthStep.CODE_VERIFY). Kind 1 is the
 * success of "register": the server has sent a confirmation code to the address, so the address
 * and password are kept (email, pendingKey) for the "confirm" request, which signs in. Kind 0 is
 * the error of "login": "not_confirmed" (an account whose address was never confirmed; the server
 * has sent a new code) goes to the same step; any other error is shown.
 */
package app.license;

public final class CodeVerifyHandler implements T1.c_2 {
    public final int kind;
    public final AccountManager manager;
    public final String email;
    public final String password;

    public CodeVerifyHandler(AccountManager manager, String email, String password, int kind) {
        this.kind = kind;
        this.manager = manager;
        this.email = email;
        this.password = password;
    }

    @Override
    public final Object h(Object arg) {
        AccountManager manager = this.manager;
        switch (this.kind) {
            case 0: {
                String error = (String) arg;
                if ("not_confirmed".equals(error)) {
                    this.toCodeStep();
                } else {
                    manager.setErrorMessage(error);
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                this.toCodeStep();
                return kotlin.Unit.INSTANCE;
        }
    }

    // The code step sends email and pendingKey with the typed code; timestamp starts the resend
    // wait, as LicenseCallback kind 10 does after a resend.
    private void toCodeStep() {
        AccountManager manager = this.manager;
        manager.setErrorMessage(null);
        manager.email.setValue(this.email.trim());
        manager.pendingKey = this.password;
        manager.timestamp.setValue(System.currentTimeMillis());
        manager.loginState.setValue(AuthStep.CODE_VERIFY);
    }
}
