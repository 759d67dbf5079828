/*
 * Restart block of MainScreenKt.showNavRail: when the runtime recomposes the scope, f re-runs the
 * composable with the arguments captured at construction and the composer it is given, the first
 * changed mask passed through H.d_2.U (updateChangedFlags) with bit 0 set, as the Compose compiler
 * does for a restartable composable. The kind chosen at construction picks the function: 0
 * showNavRail. Written from its call sites.
 */
package app.ui;

import app.dj.MainViewModel;
import app.mapcache.Composer;
import kotlin.jvm.functions.Function1;

public final class NavRailRestart implements T1.e_2 {
    public final MainViewModel app;
    public final Tab screen;
    public final Function1 onNav;
    public final int changed;
    public final int kind;

    public NavRailRestart(MainViewModel app, Tab screen, Function1 onNav, int changed, int kind) {
        this.app = app;
        this.screen = screen;
        this.onNav = onNav;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                MainScreenKt.showNavRail(this.app, this.screen, this.onNav, (Composer) composer, H.d_2.U(this.changed | 1));
                break;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
