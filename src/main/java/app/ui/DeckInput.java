/*
 * Pointer-input block of DeckViewsKt.deckOverview: a touch seeks the deck (DeckSeekBlock in
 * DeckViewsInputs.kt). A PointerBlockInput: the files build it as new DeckInput(deck, null) and
 * hand it to Modifier.pointerInput.
 */
package app.ui;

import app.audio.Deck;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class DeckInput extends PointerBlockInput {
    public final Deck deck;

    public DeckInput(Deck deck, Continuation completion) {
        super(completion);
        this.deck = deck;
    }

    @Override
    protected Function2 block() {
        return new DeckSeekBlock(this.deck);
    }

    @Override
    protected PointerBlockInput copy(Continuation completion) {
        return new DeckInput(this.deck, completion);
    }
}
