/*
 * The second pane ContentLambda3 kind 0 shows beside the account screen while signed in: the
 * account's devices (AuthScreensKt.BindingPanel, which draws nothing until the account and its
 * licence are loaded). kind 0 is the only kind built.
 */
package app.ui;

import app.dj.MainViewModel;
import app.mapcache.Composer;

public final class r_2 implements T1.e_2 {
    public final MainViewModel app;
    public final int kind;

    public r_2(MainViewModel app, int kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            AuthScreensKt.BindingPanel(this.app, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
