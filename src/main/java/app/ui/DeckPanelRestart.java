/*
 * Restart block of DeckViewsKt.deckPanel: when the runtime recomposes the scope, f re-runs the
 * composable with the arguments captured at construction and the composer it is given, the first
 * changed mask passed through H.d_2.U (updateChangedFlags) with bit 0 set, as the Compose compiler
 * does for a restartable composable. Written from its call sites.
 */
package app.ui;

import app.audio.Deck;
import app.mapcache.Composer;

public final class DeckPanelRestart implements T1.e_2 {
    public final Deck deck;
    public final long color;
    public final T.o_2 modifier;
    public final a0.f_2 image;
    public final T1.a_2 action;
    public final int changed;

    public DeckPanelRestart(Deck deck, long color, T.o_2 modifier, a0.f_2 image, T1.a_2 action, int changed) {
        this.deck = deck;
        this.color = color;
        this.modifier = modifier;
        this.image = image;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        DeckViewsKt.deckPanel(this.deck, this.color, this.modifier, this.image, this.action, (Composer) composer, H.d_2.U(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
