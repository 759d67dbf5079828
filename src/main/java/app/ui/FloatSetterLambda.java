/*
 * Writes a slider's Float value into one field of a Deck, with the field chosen by kind, and
 * always returns Unit.INSTANCE.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import app.audio.Deck;
import kotlin.Unit;

public final class FloatSetterLambda implements T1.c_2 {
    public final int kind;
    public final Deck target;

    public FloatSetterLambda(Deck target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Deck target = this.target;
        // The argument is unboxed as a Float, so a null or non-Float value throws before any field
        // is written.
        float floatValue = (Float) value;
        switch (kind) {
            // Kinds 0 and 4 both write lowGain and therefore behave the same.
            case 0:
                target.lowGain = floatValue;
                return Unit.INSTANCE;
            case 1:
                target.pitchSetpoint = floatValue;
                return Unit.INSTANCE;
            case 2:
                target.highGain = floatValue;
                return Unit.INSTANCE;
            case 3:
                target.midGain = floatValue;
                return Unit.INSTANCE;
            case 4:
                target.lowGain = floatValue;
                return Unit.INSTANCE;
            case 5:
                // Maps the slider's 0..1 range onto -1..1.
                target.tempoBend = floatValue * 2.0F - 1.0F;
                return Unit.INSTANCE;
            case 6:
                target.volume = floatValue;
                return Unit.INSTANCE;
            // Every kind other than 0 through 6, including negative values, writes the volume
            // meter's level.
            default:
                target.volumeMeter.amount = floatValue;
                return Unit.INSTANCE;
        }
    }

    @Override
    public Object h(Object p1) {
        return invoke(p1);
    }
}
