/*
 * Restart block of DeckViewsKt.deckStatus: when the runtime recomposes the scope, f re-runs the
 * composable with the arguments captured at construction and the composer it is given, the first
 * changed mask passed through H.d_2.U (updateChangedFlags) with bit 0 set, as the Compose compiler
 * does for a restartable composable. Written from its call sites.
 */
package app.ui;

import app.audio.Deck;
import app.mapcache.Composer;

public final class DeckStatusRestart implements T1.e_2 {
    public final Deck deck;
    public final long textColor;
    public final boolean boxed;
    public final long labelFontSize;
    public final int changed;

    public DeckStatusRestart(Deck deck, long textColor, boolean boxed, long labelFontSize, int changed) {
        this.deck = deck;
        this.textColor = textColor;
        this.boxed = boxed;
        this.labelFontSize = labelFontSize;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        DeckViewsKt.deckStatus(this.deck, this.textColor, this.boxed, this.labelFontSize, (Composer) composer, H.d_2.U(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
