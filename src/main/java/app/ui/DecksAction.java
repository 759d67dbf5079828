/*
 * The readings of MixerPanel's two side handles (DecksAction(decks, 0) for the first deck, 1 for
 * the second): the deck's wave strength, as the first commit's StateReader reads it.
 */
package app.ui;

import app.audio.Deck;

public final class DecksAction implements T1.a_2 {
    public final StateReader reader;

    public DecksAction(Deck[] decks, int kind) {
        this.reader = new StateReader(decks, kind);
    }

    @Override
    public Object a() {
        return this.reader.a();
    }
}
