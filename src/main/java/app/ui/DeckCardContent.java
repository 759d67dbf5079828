/*
 * Content of a deck card in the mixer strip (DeckScreenKt.DeckCard, inside a constraints box): the
 * deck's label in a box, its number in the deck colour while no track is loaded
 * (DeckViewsKt.deckStatus).
 */
package app.ui;

import app.audio.Deck;
import app.mapcache.Composer;

public final class DeckCardContent implements T1.f_2 {
    public final Deck deck;
    public final long deckColor;

    public DeckCardContent(Deck deck, long deckColor) {
        this.deck = deck;
        this.deckColor = deckColor;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        DeckViewsKt.deckStatus(this.deck, this.deckColor, true, a.a_2.z(12), (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
