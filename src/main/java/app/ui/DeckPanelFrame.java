/*
 * Restart block of MainScreenKt.showCrossfader: when the runtime recomposes the scope, f re-runs
 * the composable with the arguments captured at construction and the composer it is given, the
 * first changed mask passed through H.d_2.U (updateChangedFlags) with bit 0 set, as the Compose
 * compiler does for a restartable composable. Written from its call sites.
 */
package app.ui;

import app.dj.MainViewModel;
import app.mapcache.Composer;

public final class DeckPanelFrame implements T1.e_2 {
    public final MainViewModel app;
    public final T.o_2 modifier;
    public final float width;
    public final int changed;
    public final int changed1;

    public DeckPanelFrame(MainViewModel app, T.o_2 modifier, float width, int changed, int changed1) {
        this.app = app;
        this.modifier = modifier;
        this.width = width;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        MainScreenKt.showCrossfader(this.app, this.modifier, this.width, (Composer) composer, H.d_2.U(this.changed | 1), this.changed1);
        return kotlin.Unit.INSTANCE;
    }
}
