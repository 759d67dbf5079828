/*
 * Restart block of DeckUi.drawPadSection: when the runtime recomposes the scope, f re-runs the
 * composable with the arguments captured at construction and the composer it is given, the first
 * changed mask passed through H.d_2.U (updateChangedFlags) with bit 0 set, as the Compose compiler
 * does for a restartable composable. Written from its call sites.
 */
package app.ui;

import app.deck.ui.DeckUi;
import app.audio.Deck;
import app.dj.MainViewModel;
import app.mapcache.Composer;

public final class PadSectionRestarter implements T1.e_2 {
    public final s.x_2 columnScope;
    public final MainViewModel app;
    public final Deck deckState;
    public final boolean dense;
    public final int changed;
    public final int arg5;

    public PadSectionRestarter(s.x_2 columnScope, MainViewModel app, Deck deckState, boolean dense, int changed, int arg5) {
        this.columnScope = columnScope;
        this.app = app;
        this.deckState = deckState;
        this.dense = dense;
        this.changed = changed;
        this.arg5 = arg5;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        DeckUi.drawPadSection(this.columnScope, this.app, this.deckState, this.dense, (Composer) composer, H.d_2.U(this.changed | 1), this.arg5);
        return kotlin.Unit.INSTANCE;
    }
}
