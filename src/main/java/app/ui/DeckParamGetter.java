/*
 * The getter of one of EffectSliderLambda's deck sliders (new DeckParamGetter(deck, 20..25): HI,
 * MID, LOW, FILTER, VOL, WET). Its kinds are those of the first commit's FlagAccessor (20
 * highGain, 21 midGain, 22 lowGain, 23 the filter as (tempoBend + 1) / 2, 24 volume, 25 the
 * effect amount), which does the reading.
 */
package app.ui;

import app.audio.Deck;

public final class DeckParamGetter implements T1.a_2 {
    public final FlagAccessor accessor;

    public DeckParamGetter(Deck deck, int kind) {
        this.accessor = new FlagAccessor(deck, kind);
    }

    @Override
    public final Object a() {
        return this.accessor.a();
    }
}
