/*
 * The setter of one of EffectSliderLambda's deck sliders (new DeckParamSetter(deck, 2..7): HI,
 * MID, LOW, FILTER, VOL, WET). Its kinds are those of the first commit's FloatSetterLambda (2
 * highGain, 3 midGain, 4 lowGain, 5 the filter (tempoBend = 2v - 1), 6 volume, 7 the effect
 * amount), which does the writing.
 */
package app.ui;

import app.audio.Deck;

public final class DeckParamSetter implements T1.c_2 {
    public final FloatSetterLambda setter;

    public DeckParamSetter(Deck deck, int kind) {
        this.setter = new FloatSetterLambda(deck, kind);
    }

    @Override
    public final Object h(Object value) {
        return this.setter.invoke(value);
    }
}
