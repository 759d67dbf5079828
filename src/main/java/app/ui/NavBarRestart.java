/*
 * Restart block of MainScreenKt.showNavBar: when the runtime recomposes the scope, f re-runs the
 * composable with the arguments captured at construction and the composer it is given, the first
 * changed mask passed through H.d_2.U (updateChangedFlags) with bit 0 set, as the Compose compiler
 * does for a restartable composable. Written from its call sites.
 */
package app.ui;

import app.dj.MainViewModel;
import app.mapcache.Composer;
import kotlin.jvm.functions.Function1;

public final class NavBarRestart implements T1.e_2 {
    public final MainViewModel app;
    public final Tab screen;
    public final Function1 onNav;
    public final float width;
    public final boolean showSettings;
    public final int changed;

    public NavBarRestart(MainViewModel app, Tab screen, Function1 onNav, float width, boolean showSettings, int changed) {
        this.app = app;
        this.screen = screen;
        this.onNav = onNav;
        this.width = width;
        this.showSettings = showSettings;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        MainScreenKt.showNavBar(this.app, this.screen, this.onNav, this.width, this.showSettings, (Composer) composer, H.d_2.U(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
