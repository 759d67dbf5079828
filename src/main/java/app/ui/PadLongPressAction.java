/*
 * Long press on a hot-cue pad of DeckUi.drawPadSection: SetValueAction, the kind class of this
 * lambda under its other name; variant 0 clears that cue of the deck.
 */
package app.ui;

import app.audio.Deck;

public final class PadLongPressAction implements T1.a_2 {
    public final SetValueAction body;

    public PadLongPressAction(int padIndex, int variant, Deck deck) {
        this.body = new SetValueAction(padIndex, variant, deck);
    }

    @Override
    public final Object a() {
        return body.a();
    }
}
