/*
 * The account screens under the facade name ButtonLambda2 calls them by: the same composables as
 * AuthScreensKt, to which each forwards.
 */
package app.ui;

import app.license.AccountManager;
import app.mapcache.Composer;

public final class DreamUi {
    private DreamUi() {
    }

    public static void CodeStep(AccountManager vm, Composer composer, int changed) {
        AuthScreensKt.CodeStep(vm, composer, changed);
    }

    public static void CodeResetPanel(AccountManager vm, Composer composer, int changed) {
        AuthScreensKt.CodeResetPanel(vm, composer, changed);
    }

    public static void DeleteAccountSection(AccountManager vm, Composer composer, int changed) {
        AuthScreensKt.DeleteAccountSection(vm, composer, changed);
    }

    public static void RegisterForm(AccountManager vm, Composer composer, int changed) {
        AuthScreensKt.RegisterForm(vm, composer, changed);
    }

    public static void EmailStep(AccountManager vm, Composer composer, int changed) {
        AuthScreensKt.EmailStep(vm, composer, changed);
    }
}
