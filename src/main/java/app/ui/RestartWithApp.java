/*
 * Restart block of DeckScreenKt.DeckGrid, DeckScreenKt.DeckList: when the runtime recomposes the
 * scope, f re-runs the composable with the arguments captured at construction and the composer it
 * is given, the first changed mask passed through H.d_2.U (updateChangedFlags) with bit 0 set, as
 * the Compose compiler does for a restartable composable. The kind chosen at construction picks
 * the function: 9 DeckGrid; 10 DeckList. Written from its call sites.
 */
package app.ui;

import app.dj.MainViewModel;
import app.mapcache.Composer;

public final class RestartWithApp implements T1.e_2 {
    public final MainViewModel app;
    public final int changed;
    public final int kind;

    public RestartWithApp(MainViewModel app, int changed, int kind) {
        this.app = app;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        switch (this.kind) {
            case 9:
                DeckScreenKt.DeckGrid(this.app, (Composer) composer, H.d_2.U(this.changed | 1));
                break;
            case 10:
                DeckScreenKt.DeckList(this.app, (Composer) composer, H.d_2.U(this.changed | 1));
                break;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
