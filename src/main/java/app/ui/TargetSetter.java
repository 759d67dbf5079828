/*
 * Callback that writes its argument into a field of the captured TempoEffectProcessor: kind 0
 * stores an Integer into divisionIndex, and any other kind stores a Float into amount.
 */
package app.ui;

import app.audio.LicenseSuccess;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TargetSetter implements T1.c_2 {
    public final int kind;
    public final LicenseSuccess processor;

    public TargetSetter(LicenseSuccess processor, int kind) {
        this.kind = kind;
        this.processor = processor;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The value is stored as given, with no range check. A null or wrongly typed
                // argument throws on the cast or unboxing before any field changes.
                this.processor.divisionIndex = (Integer) obj;
                return Unit.INSTANCE;
            default:
                this.processor.amount = (Float) obj;
                return Unit.INSTANCE;
        }
    }

    @Override
    public Object h(Object p1) {
        return invoke(p1);
    }
}
