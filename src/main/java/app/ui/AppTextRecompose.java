/*
 * Restart block of BannerUi.showActionButtons: when the runtime recomposes the scope, f re-runs
 * the composable with the arguments captured at construction and the composer it is given, the
 * first changed mask passed through H.d_2.U (updateChangedFlags) with bit 0 set, as the Compose
 * compiler does for a restartable composable. The kind chosen at construction picks the function:
 * 4 showActionButtons. Written from its call sites.
 */
package app.ui;

import app.controller.BannerUi;
import app.dj.MainViewModel;
import app.mapcache.Composer;
import kotlin.jvm.functions.Function0;

public final class AppTextRecompose implements T1.e_2 {
    public final MainViewModel app;
    public final String s;
    public final Function0 action1;
    public final int n;
    public final int kind;

    public AppTextRecompose(MainViewModel app, String s, Function0 action1, int n, int kind) {
        this.app = app;
        this.s = s;
        this.action1 = action1;
        this.n = n;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        switch (this.kind) {
            case 4:
                BannerUi.showActionButtons(this.app, this.s, this.action1, (Composer) composer, H.d_2.U(this.n | 1));
                break;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
