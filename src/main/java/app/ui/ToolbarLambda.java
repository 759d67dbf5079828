/*
 * Repeats MainScreenKt.showDeckPair with a captured view model and flag on each f call. Both
 * variant branches are identical, so variant has no effect. changed gets its lowest bit set
 * through H.d_2.U, while defaults passes through as stored.
 */
package app.ui;

import app.dj.MainViewModel;
import app.mapcache.Composer;

public final class ToolbarLambda implements T1.e_2 {
    // selects which body f() runs
    public final int variant;
    public final MainViewModel viewModel;
    public final boolean flag;
    public final int changed;
    public final int defaults;

    public ToolbarLambda(MainViewModel viewModel, boolean flag, int changed, int defaults, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.variant) {
            case 0:
                MainScreenKt.showDeckPair(this.viewModel, this.flag, composer, H.d_2.U(this.changed | 1), this.defaults);
                return kotlin.Unit.INSTANCE;
            default:
                MainScreenKt.showDeckPair(this.viewModel, this.flag, composer, H.d_2.U(this.changed | 1), this.defaults);
                return kotlin.Unit.INSTANCE;
        }
    }
}
