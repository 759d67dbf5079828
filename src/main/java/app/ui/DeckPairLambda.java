/*
 * Restart block of MainScreenKt.showDeckPair: when the runtime recomposes the scope, f re-runs the
 * composable with the arguments captured at construction and the composer it is given, the first
 * changed mask passed through H.d_2.U (updateChangedFlags) with bit 0 set, as the Compose compiler
 * does for a restartable composable. The kind chosen at construction picks the function: 0
 * showDeckPair; 1 showDeckPair. Written from its call sites.
 */
package app.ui;

import app.dj.MainViewModel;
import app.mapcache.Composer;

public final class DeckPairLambda implements T1.e_2 {
    public final MainViewModel app;
    public final boolean z;
    public final int changed;
    public final int changed1;
    public final int kind;

    public DeckPairLambda(MainViewModel app, boolean z, int changed, int changed1, int kind) {
        this.app = app;
        this.z = z;
        this.changed = changed;
        this.changed1 = changed1;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                MainScreenKt.showDeckPair(this.app, this.z, (Composer) composer, H.d_2.U(this.changed | 1), this.changed1);
                break;
            case 1:
                MainScreenKt.showDeckPair(this.app, this.z, (Composer) composer, H.d_2.U(this.changed | 1), this.changed1);
                break;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
