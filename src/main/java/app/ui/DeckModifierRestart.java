/*
 * Restart block of DeckViewsKt.deckOverview: when the runtime recomposes the scope, f re-runs the
 * composable with the arguments captured at construction and the composer it is given, the first
 * changed mask passed through H.d_2.U (updateChangedFlags) with bit 0 set, as the Compose compiler
 * does for a restartable composable. The kind chosen at construction picks the function: 2
 * deckOverview. Written from its call sites.
 */
package app.ui;

import app.audio.Deck;
import app.mapcache.Composer;

public final class DeckModifierRestart implements T1.e_2 {
    public final Deck deck;
    public final long color;
    public final T.o_2 modifier;
    public final int changed;
    public final int kind;

    public DeckModifierRestart(Deck deck, long color, T.o_2 modifier, int changed, int kind) {
        this.deck = deck;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        switch (this.kind) {
            case 2:
                DeckViewsKt.deckOverview(this.deck, this.color, this.modifier, (Composer) composer, H.d_2.U(this.changed | 1));
                break;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
