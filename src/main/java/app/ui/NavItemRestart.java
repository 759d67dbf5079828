/*
 * Restart block of MainScreenKt.showNavItem: when the runtime recomposes the scope, f re-runs the
 * composable with the arguments captured at construction and the composer it is given, the first
 * changed mask passed through H.d_2.U (updateChangedFlags) with bit 0 set, as the Compose compiler
 * does for a restartable composable. Written from its call sites.
 */
package app.ui;

import app.mapcache.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class NavItemRestart implements T1.e_2 {
    public final Tab item;
    public final Tab screen;
    public final Function1 onNav;
    public final float width;
    public final Function3 label;
    public final int changed;

    public NavItemRestart(Tab item, Tab screen, Function1 onNav, float width, Function3 label, int changed) {
        this.item = item;
        this.screen = screen;
        this.onNav = onNav;
        this.width = width;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        MainScreenKt.showNavItem(this.item, this.screen, this.onNav, this.width, this.label, (Composer) composer, H.d_2.U(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
