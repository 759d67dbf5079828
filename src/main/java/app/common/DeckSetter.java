/*
 * The setters of DeckScreenKt's (app.ui) deck faders, by kind: 10 the tempo fader (the slider's
 * 0..1 as the pitch fader -1..1 through Deck.setPitch, which applies it to the playback rate), 11
 * the volume fader.
 */
package app.common;

import app.audio.Deck;

public final class DeckSetter implements T1.c_2 {
    public final Deck deck;
    public final int kind;

    public DeckSetter(Deck deck, int kind) {
        this.deck = deck;
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        float v = ((Number) value).floatValue();
        if (this.kind == 10) {
            this.deck.setPitch(v * 2.0F - 1.0F);
        } else {
            this.deck.setVolume(v);
        }
        return kotlin.Unit.INSTANCE;
    }
}
