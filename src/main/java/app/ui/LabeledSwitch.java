/*
 * The setter of GainParamContent's GAIN knob (new LabeledSwitch(deck, 1)): the first commit's
 * FloatSetterLambda under another name, with the same kinds (1 writes pitchSetpoint, the value
 * FlagAccessor kind 13 reads for the same knob); it does the writing.
 */
package app.ui;

import app.audio.Deck;

public final class LabeledSwitch implements T1.c_2 {
    public final FloatSetterLambda setter;

    public LabeledSwitch(Deck deck, int kind) {
        this.setter = new FloatSetterLambda(deck, kind);
    }

    @Override
    public final Object h(Object value) {
        return this.setter.invoke(value);
    }
}
