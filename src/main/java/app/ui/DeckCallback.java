/*
 * A deck action or reading as a Function0, by kind, with the kinds of the first commit's
 * FlagAccessor, which does the work: 11 and 19 toggle the deck's pre-listen (the headphone cue of
 * the knob row and the pfl indicator). Two kinds the Kotlin deck strip uses read the channel:
 * 28 the volume fader's value (FlagAccessor kind 24) and 29 the level meter's peak level
 * (waveStrength, FlagAccessor kind 2).
 * app.controller.DeckCallback is the same class under the package ChatScreensKt imports it from.
 */
package app.ui;

import app.audio.Deck;

public class DeckCallback implements T1.a_2 {
    public final FlagAccessor accessor;
    public final int kind;

    public DeckCallback(Deck deck, int kind) {
        this.kind = kind;
        this.accessor = new FlagAccessor(deck, kind == 28 ? 24 : kind == 29 ? 2 : kind);
    }

    @Override
    public final Object a() {
        return this.accessor.a();
    }
}
