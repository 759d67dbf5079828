/*
 * The loop buttons of DeckUi.drawPadSection's loop footer: FlagAccessor, the kind class of this
 * lambda under its other name; kind 14 loop in, 15 loop out, 16 reloop, 17 halve, 18 double.
 */
package app.ui;

import app.audio.Deck;

public final class LoopAction implements T1.a_2 {
    public final FlagAccessor body;

    public LoopAction(Deck deck, int kind) {
        this.body = new FlagAccessor(deck, kind);
    }

    @Override
    public final Object a() {
        return body.a();
    }
}
