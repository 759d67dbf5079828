/*
 * The deck actions and readings DeckScreenKt (app.ui) hands to its widgets, by kind: 16 the tempo
 * fader's value (the pitch fader -1..1 as the slider's 0..1, 0.5 centre: what DeckSetter 10 writes), 17 toggles the deck's effect unit, 18 toggles
 * the deck's pre-listen (headphone cue), 19 the volume fader's value.
 */
package app.common;

import app.audio.Deck;

public final class DeckCommand implements T1.a_2 {
    public final Deck deck;
    public final int kind;

    public DeckCommand(Deck deck, int kind) {
        this.deck = deck;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 16:
                return (float) (this.deck.pitchPercent + 1.0) / 2.0F;
            case 17:
                this.deck.effect.active = !this.deck.effect.active;
                return kotlin.Unit.INSTANCE;
            case 18:
                this.deck.ready = !this.deck.ready;
                return kotlin.Unit.INSTANCE;
            default:
                return this.deck.volume;
        }
    }
}
