/*
 * Restart block of BannerUi.showFeatureList: when the runtime recomposes the scope, f re-runs the
 * composable with the arguments captured at construction and the composer it is given, the first
 * changed mask passed through H.d_2.U (updateChangedFlags) with bit 0 set, as the Compose compiler
 * does for a restartable composable. Written from its call sites.
 */
package app.ui;

import app.mapcache.Composer;

public final class IntRecompose implements T1.e_2 {
    public final int n;

    public IntRecompose(int n) {
        this.n = n;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        app.controller.BannerUi.showFeatureList(this.n, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
