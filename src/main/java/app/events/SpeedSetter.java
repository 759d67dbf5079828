/*
 * Callback of the pad-mode selector of DeckUi.drawPadSection (kind 7): the selected index becomes
 * the deck's pad mode (0 hot cues, 1 loops, 2 sampler).
 */
package app.events;

import app.audio.Deck;
import app.dj.MainViewModel;
import kotlin.Unit;

public final class SpeedSetter implements T1.c_2 {
    public final MainViewModel app;
    public final int kind;
    public final Deck deck;

    public SpeedSetter(MainViewModel app, int kind, Deck deck) {
        this.app = app;
        this.kind = kind;
        this.deck = deck;
    }

    @Override
    public final Object h(Object value) {
        deck.padMode = ((Number) value).intValue();
        return Unit.INSTANCE;
    }
}
