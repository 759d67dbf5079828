/*
 * Captures the arguments of one MainScreenKt.showCrossfader call and repeats that call each time f
 * runs, casting the first argument of f to H.p_2 and ignoring the second.
 */
package app.ui;

import app.dj.MainViewModel;
import app.mapcache.Composer;

public final class SettingsPanelLambda implements T1.e_2 {
    public final MainViewModel viewModel;
    public final T.o_2 modifier;
    public final float scale;
    public final int changed;
    public final int defaults;

    public SettingsPanelLambda(MainViewModel viewModel, T.o_2 modifier, float scale, int changed, int defaults) {
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.scale = scale;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The changed mask goes through H.d_2.U with its lowest bit forced on, so 0 becomes 1 and
        // 6 becomes 7.
        int i = H.d_2.U(this.changed | 1);
        MainScreenKt.showCrossfader(this.viewModel, this.modifier, this.scale, composer, i, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
