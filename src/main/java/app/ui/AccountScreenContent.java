/*
 * Body of the account card AuthScreensKt.AccountScreen puts in its FormSection (a column scope
 * content, e(scope, composer, changed)). It shows the signed-in account's email and licence
 * state, then the account actions: change password (firstDialog opens AuthScreensKt.PasswordForm,
 * whose submit closes it again), delete account (secondDialog opens AuthScreensKt.PasswordField,
 * the password-confirmed "delete" request), log out (AuthAction's default branch) and, while no
 * licence opens the app, "Get Pro" (DeckAction 1, openPaywall("account")). The app content below
 * the card is shown by AccountScreen once a licence of an edition other than 2 is present or
 * unlocked is set; the card's "Not now" button sets unlocked. The server error or
 * notice of the last account request follows (AuthScreensKt.ErrorMessage). Written from its call
 * site: AccountScreen's three states all start false.
 */
package app.ui;

import java.time.LocalDate;

import androidx.compose.runtime.MutableState;

import app.dj.DeckAction;
import app.dj.MainViewModel;
import app.license.Account;
import app.license.AccountManager;
import app.license.LicenseInfo;
import app.mapcache.Composer;
import kotlin.Unit;

public final class AccountScreenContent implements T1.f_2 {
    public final MainViewModel app;
    public final Account currentAccount;
    public final AccountManager account;
    public final LicenseInfo license;
    public final MutableState firstDialog;
    public final MutableState unlocked;
    public final MutableState secondDialog;

    public AccountScreenContent(MainViewModel app, Account currentAccount, AccountManager account, LicenseInfo license,
            MutableState firstDialog, MutableState unlocked, MutableState secondDialog) {
        this.app = app;
        this.currentAccount = currentAccount;
        this.account = account;
        this.license = license;
        this.firstDialog = firstDialog;
        this.unlocked = unlocked;
        this.secondDialog = secondDialog;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        if ((flags & 0x11) == 16 && composer.A()) {
            composer.O();
            return Unit.INSTANCE;
        }
        ThemeConfig theme = ThemeHolder.getConfig();
        SettingsText.StyledText(r2.x_2.k(2131427351, composer), a.a_2.z(14), theme.textPrimary, D0.l_2.i, null, null, 0,
                composer, 0, 112);
        String email = this.currentAccount != null ? this.currentAccount.email : this.account.getEmail();
        // Each conditional part sits in its own replace group, as the Compose compiler puts it, so
        // the slots after it stay aligned when the condition changes.
        composer.T(-1420121107);
        if (email != null && email.length() > 0) {
            SettingsText.StyledText(email, a.a_2.z(13), theme.textSecondary, null, null, null, 1, composer, 0, 56);
        }
        composer.p(false);
        // Licence line: none, perpetual, or active until its last day.
        String licenceLine;
        if (this.license == null) {
            licenceLine = r2.x_2.k(2131427488, composer);
        } else if (this.license.isPerpetual()) {
            licenceLine = r2.x_2.k(2131427486, composer);
        } else {
            String until = LocalDate.ofEpochDay(this.license.expiresDay + 19723L).format(AuthScreensKt.dateFormatter);
            licenceLine = r2.x_2.l(2131427485, new Object[]{until}, composer);
        }
        SettingsText.StyledText(licenceLine, a.a_2.z(12), theme.textSecondary, null, null, null, 2, composer, 0, 56);
        boolean busy = this.account.isRequesting();

        composer.T(-1420118302);
        Object cachedPassword = composer.J();
        if (cachedPassword == H.l_2.a) {
            cachedPassword = new ToggleAction(this.firstDialog, 0);
            composer.d0(cachedPassword);
        }
        composer.p(false);
        AuthScreensKt.LabeledTextField(r2.x_2.k(2131427368, composer), null, null, 0L, !busy, (T1.a_2) cachedPassword, composer, 0, 14);
        composer.T(-1420113201);
        if ((Boolean) this.firstDialog.getValue()) {
            Object cachedClose = composer.J();
            if (cachedClose == H.l_2.a) {
                cachedClose = new ToggleAction(this.firstDialog, 3);
                composer.d0(cachedClose);
            }
            AuthScreensKt.PasswordForm(this.account, (T1.a_2) cachedClose, composer, 8);
        }
        composer.p(false);

        composer.T(-1420109870);
        Object cachedDelete = composer.J();
        if (cachedDelete == H.l_2.a) {
            cachedDelete = new ToggleAction(this.secondDialog, 0);
            composer.d0(cachedDelete);
        }
        composer.p(false);
        AuthScreensKt.LabeledTextField(r2.x_2.k(2131427339, composer), null, null, theme.errorColor, !busy, (T1.a_2) cachedDelete,
                composer, 0, 6);
        composer.T(-1420107713);
        if ((Boolean) this.secondDialog.getValue()) {
            AuthScreensKt.PasswordField(this.account, composer, 8);
        }
        composer.p(false);

        composer.T(-1420104455);
        boolean changedAccount = composer.h(this.account);
        Object cachedLogout = composer.J();
        if (changedAccount || cachedLogout == H.l_2.a) {
            cachedLogout = new AuthAction(this.account, 7);
            composer.d0(cachedLogout);
        }
        composer.p(false);
        AuthScreensKt.LabeledTextField(r2.x_2.k(2131427577, composer), null, null, 0L, !busy, (T1.a_2) cachedLogout, composer, 0, 14);

        boolean opensApp = this.license != null && this.license.edition != 2;
        composer.T(-1420098810);
        if (!opensApp && !(Boolean) this.unlocked.getValue()) {
            boolean changedApp = composer.h(this.app);
            Object cachedPro = composer.J();
            if (changedApp || cachedPro == H.l_2.a) {
                cachedPro = T1.a_2.of(new DeckAction(this.app, 1));
                composer.d0(cachedPro);
            }
            Object cachedContinue = composer.J();
            if (cachedContinue == H.l_2.a) {
                cachedContinue = new ToggleAction(this.unlocked, 0);
                composer.d0(cachedContinue);
            }
            AuthScreensKt.LabeledTextField(r2.x_2.k(2131427623, composer), null, null, theme.accent, true, (T1.a_2) cachedPro,
                    composer, 0, 6);
            AuthScreensKt.LabeledTextField(r2.x_2.k(2131427495, composer), null, null, 0L, true, (T1.a_2) cachedContinue,
                    composer, 0, 14);
        }
        composer.p(false);
        AuthScreensKt.ErrorMessage(this.account, composer, 8);
        return Unit.INSTANCE;
    }
}
