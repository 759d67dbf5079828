/*
 * The sign-in flow's form for each step, as ContentLambda3 kind 0 puts it in the first pane of
 * TwoPaneLayout while nobody is signed in (built per AuthStep ordinal: LOGIN 0, REGISTER 1,
 * CODE_VERIFY and CODE_RESET 2, RESET_EMAIL 3, NEW_PASSWORD 4). Kind 0 is the e-mail and password
 * sign-in (EmailStep, the "login" request), 1 registration (RegisterForm), 2 the e-mailed code
 * (CodeResetPanel), 3 the e-mail a reset code goes to (DeleteAccountSection, the
 * "reset_request" form) and 4 the code with the new password (CodeStep, "reset_confirm").
 * Each runs with changed 8 (the account manager compared by instance), unless the block may skip.
 */
package app.ui;

import app.license.AccountManager;
import app.mapcache.Composer;

public final class s_2 implements T1.e_2 {
    public final AccountManager account;
    public final int kind;

    public s_2(AccountManager account, int kind) {
        this.account = account;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
            composer.O();
            return kotlin.Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                AuthScreensKt.EmailStep(this.account, composer, 8);
                break;
            case 1:
                AuthScreensKt.RegisterForm(this.account, composer, 8);
                break;
            case 2:
                AuthScreensKt.CodeResetPanel(this.account, composer, 8);
                break;
            case 3:
                AuthScreensKt.DeleteAccountSection(this.account, composer, 8);
                break;
            default:
                AuthScreensKt.CodeStep(this.account, composer, 8);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
