/*
 * Setter of an effect unit value from DeckUi's beat selector (kind 0: the beat division index) and
 * wet fader (kind 1: the wet amount): TargetSetter, the kind class of this lambda under its other
 * name.
 */
package app.ui;

import app.audio.LicenseSuccess;

public final class EffectSetter implements T1.c_2 {
    public final TargetSetter body;

    public EffectSetter(LicenseSuccess processor, int kind) {
        this.body = new TargetSetter(processor, kind);
    }

    @Override
    public final Object h(Object value) {
        return body.invoke(value);
    }
}
