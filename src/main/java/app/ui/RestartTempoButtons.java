/*
 * Restart block of DeckScreenKt.TempoButtons: when the runtime recomposes the scope, f re-runs the
 * composable with the arguments captured at construction and the composer it is given, the first
 * changed mask passed through H.d_2.U (updateChangedFlags) with bit 0 set, as the Compose compiler
 * does for a restartable composable. The kind chosen at construction picks the function: 0
 * TempoButtons. Written from its call sites.
 */
package app.ui;

import app.audio.Deck;
import app.dj.MainViewModel;
import app.mapcache.Composer;

public final class RestartTempoButtons implements T1.e_2 {
    public final MainViewModel app;
    public final Deck deck;
    public final int changed;
    public final int kind;

    public RestartTempoButtons(MainViewModel app, Deck deck, int changed, int kind) {
        this.app = app;
        this.deck = deck;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                DeckScreenKt.TempoButtons(this.app, this.deck, (Composer) composer, H.d_2.U(this.changed | 1));
                break;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
