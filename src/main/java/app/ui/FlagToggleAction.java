/*
 * Acts on a TempoEffectProcessor when a() runs. Variants 0 and 2 flip its enabled flag, so two
 * calls restore the starting value, while variant 1 returns the processor's amount instead of
 * G1.o_2.a.
 */
package app.ui;

import app.audio.LicenseSuccess;

public final class FlagToggleAction implements T1.a_2 {
    // selects which body a() runs
    public final int variant;
    public final LicenseSuccess processor;

    public FlagToggleAction(LicenseSuccess processor, int variant) {
        this.variant = variant;
        this.processor = processor;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.processor.active ^= true;
                return kotlin.Unit.INSTANCE;
            case 1:
                return this.processor.amount;
            default:
                this.processor.active ^= true;
                return kotlin.Unit.INSTANCE;
        }
    }
}
