/*
 * Click action of a deck card (SelectionPanel, kind 0): focuses the tapped deck, both as the
 * engine's selected deck (the card highlight) and as the view model's active deck (the side the
 * deck controls act on).
 */
package app.ui;

import app.audio.Deck;
import app.dj.MainViewModel;
import kotlin.jvm.functions.Function0;

public final class DeckAction implements T1.a_2 {
    public final int kind;
    public final MainViewModel vm;
    public final Deck deck;

    public DeckAction(int kind, MainViewModel vm, Deck deck) {
        this.kind = kind;
        this.vm = vm;
        this.deck = deck;
    }

    @Override
    public Object invoke() {
        this.vm.deckManager.selectedDeck = this.deck.deckIndex;
        this.vm.activeDeck.h(this.deck.deckIndex);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object a() {
        return invoke();
    }
}
