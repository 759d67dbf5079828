/*
 * Runs one of three small actions chosen by variant: calling another T1.a_2 when flag allows,
 * switching an AccountManager's login step, or setting MainViewModel.awaitingBuy. The target field
 * is cast to the type the variant needs without any check.
 */
package app.ui;

import app.dj.MainViewModel;
import app.license.AccountManager;
import app.license.AuthStep;

public final class VisibilityAction implements T1.a_2 {
    // selects which body a() runs
    public final int variant;
    public final Object target;
    public final boolean flag;

    public VisibilityAction(int variant, Object target, boolean flag) {
        this.variant = variant;
        this.target = target;
        this.flag = flag;
    }

    /**
     * This constructor fixes variant at 0, the branch that runs the wrapped action.
     */
    public VisibilityAction(T1.a_2 action, boolean flag) {
        this.variant = 0;
        this.flag = flag;
        this.target = action;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // The wrapped action runs only when flag is true; otherwise a() does nothing.
                if (this.flag) {
                    ((T1.a_2) this.target).a();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                AccountManager accountManager = (AccountManager) this.target;
                // The error message is cleared before the step changes. A true flag selects
                // RESET_EMAIL and a false flag selects REGISTER.
                accountManager.setErrorMessage(null);
                accountManager.loginState.setValue(this.flag ? AuthStep.RESET_EMAIL : AuthStep.REGISTER);
                return kotlin.Unit.INSTANCE;
            // awaitingBuy receives the inverse of flag.
            default:
                ((MainViewModel) this.target).awaitingBuy.setValue(!this.flag);
                return kotlin.Unit.INSTANCE;
        }
    }
}
