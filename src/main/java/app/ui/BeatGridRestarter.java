/*
 * Restart block of DeckUi.drawBeatGrid: when the runtime recomposes the scope, f re-runs the
 * composable with the arguments captured at construction and the composer it is given, the first
 * changed mask passed through H.d_2.U (updateChangedFlags) with bit 0 set, as the Compose compiler
 * does for a restartable composable. Written from its call sites.
 */
package app.ui;

import app.audio.Deck;
import app.mapcache.Composer;

public final class BeatGridRestarter implements T1.e_2 {
    public final Deck deckState;
    public final long accentColor;
    public final boolean visible;
    public final T.o_2 modifier;
    public final int changed;

    public BeatGridRestarter(Deck deckState, long accentColor, boolean visible, T.o_2 modifier, int changed) {
        this.deckState = deckState;
        this.accentColor = accentColor;
        this.visible = visible;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        app.deck.ui.DeckUi.drawBeatGrid(this.deckState, this.accentColor, this.visible, this.modifier, (Composer) composer, H.d_2.U(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
