/*
 * Restart block of AuthScreensKt.PasswordForm and AuthScreensKt.ConsentGate: when the runtime
 * recomposes the scope, f re-runs the composable with the arguments captured at construction and
 * the composer it is given, the changed mask passed through H.d_2.U (updateChangedFlags) with bit
 * 0 set. Kind 1 is PasswordForm (the slot holds its submit action), kind 2 ConsentGate (the slot
 * holds the content shown once consent is given). Written from its two call sites, which pass the
 * changed mask first and the kind second.
 */
package app.ui;

import P.ContentSlot;
import app.license.AccountManager;
import app.mapcache.Composer;

public final class AuthFormRestart implements T1.e_2 {
    public final int changed;
    public final int kind;
    public final AccountManager viewModel;
    public final Object slot;

    public AuthFormRestart(int changed, int kind, AccountManager viewModel, Object slot) {
        this.changed = changed;
        this.kind = kind;
        this.viewModel = viewModel;
        this.slot = slot;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        int updated = H.d_2.U(this.changed | 1);
        switch (this.kind) {
            case 1:
                AuthScreensKt.PasswordForm(this.viewModel, (T1.a_2) this.slot, (Composer) composer, updated);
                break;
            case 2:
                AuthScreensKt.ConsentGate(this.viewModel, (ContentSlot) this.slot, (Composer) composer, updated);
                break;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
