/*
 * Restart block of DeckViewsKt.fxLabel: when the runtime recomposes the scope, f re-runs the
 * composable with the arguments captured at construction and the composer it is given, the first
 * changed mask passed through H.d_2.U (updateChangedFlags) with bit 0 set, as the Compose compiler
 * does for a restartable composable. Written from its call sites.
 */
package app.ui;

import app.mapcache.Composer;

public final class FxLabelRestart implements T1.e_2 {
    public final long color;
    public final int changed;

    public FxLabelRestart(long color, int changed) {
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        DeckViewsKt.fxLabel(this.color, (Composer) composer, H.d_2.U(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
