/*
 * Restart block of DeckScreenKt.DeckStrip: when the runtime recomposes the scope, f re-runs the
 * composable with the arguments captured at construction and the composer it is given, the first
 * changed mask passed through H.d_2.U (updateChangedFlags) with bit 0 set, as the Compose compiler
 * does for a restartable composable. The kind chosen at construction picks the function: 3
 * DeckStrip. Written from its call sites.
 */
package app.ui;

import app.controller.DeckScreenKt;
import app.audio.Deck;
import app.dj.MainViewModel;
import app.mapcache.Composer;

public final class DeckStripRestart implements T1.e_2 {
    public final MainViewModel app;
    public final Deck deck;
    public final T.o_2 modifier;
    public final int dirty;
    public final int kind;

    public DeckStripRestart(MainViewModel app, Deck deck, T.o_2 modifier, int dirty, int kind) {
        this.app = app;
        this.deck = deck;
        this.modifier = modifier;
        this.dirty = dirty;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        switch (this.kind) {
            case 3:
                DeckScreenKt.DeckStrip(this.app, this.deck, this.modifier, (Composer) composer, H.d_2.U(this.dirty | 1));
                break;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
