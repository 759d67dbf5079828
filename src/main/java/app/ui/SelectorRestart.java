/*
 * Restart block of DeckViewsKt.segmentedSelector: when the runtime recomposes the scope, f re-runs
 * the composable with the arguments captured at construction and the composer it is given, the
 * first changed mask passed through H.d_2.U (updateChangedFlags) with bit 0 set, as the Compose
 * compiler does for a restartable composable. Written from its call sites.
 */
package app.ui;

import app.mapcache.Composer;
import java.util.List;

public final class SelectorRestart implements T1.e_2 {
    public final List options;
    public final int selectedIndex;
    public final T1.c_2 onSelect;
    public final T.o_2 modifier;
    public final float height;
    public final int changed;
    public final int defaults;

    public SelectorRestart(List options, int selectedIndex, T1.c_2 onSelect, T.o_2 modifier, float height, int changed, int defaults) {
        this.options = options;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.height = height;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        DeckViewsKt.segmentedSelector(this.options, this.selectedIndex, this.onSelect, this.modifier, this.height, (Composer) composer, H.d_2.U(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
