/*
 * Restart block of TempoScreen.TempoPanel: when the runtime recomposes the scope, f re-runs the
 * composable with the arguments captured at construction and the composer it is given, the first
 * changed mask passed through H.d_2.U (updateChangedFlags) with bit 0 set, as the Compose compiler
 * does for a restartable composable. The kind chosen at construction picks the function: 0
 * TempoPanel; 1 TempoPanel. Written from its call sites.
 */
package app.ui;

import app.dj.MainViewModel;
import app.mapcache.Composer;

public final class TempoPanelRecompose implements T1.e_2 {
    public final MainViewModel app;
    public final T1.a_2 hasPerm;
    public final T1.a_2 requestPerm;
    public final boolean compactLoad;
    public final int changed;
    public final int kind;

    public TempoPanelRecompose(MainViewModel app, T1.a_2 hasPerm, T1.a_2 requestPerm, boolean compactLoad, int changed, int kind) {
        this.app = app;
        this.hasPerm = hasPerm;
        this.requestPerm = requestPerm;
        this.compactLoad = compactLoad;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                TempoScreen.TempoPanel(this.app, this.hasPerm, this.requestPerm, this.compactLoad, (Composer) composer, H.d_2.U(this.changed | 1));
                break;
            case 1:
                TempoScreen.TempoPanel(this.app, this.hasPerm, this.requestPerm, this.compactLoad, (Composer) composer, H.d_2.U(this.changed | 1));
                break;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
