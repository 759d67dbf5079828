/*
 * The deck actions and readings DeckScreenKt (app.ui) hands to its widgets, by kind: 16 the tempo
 * fader's value (the pitch setpoint, 0.5 centre), 17 toggles the deck's effect unit, 18 toggles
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
                return this.deck.pitchSetpoint;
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
