/*
 * Returns state.g() as a fraction of one of four fixed ranges chosen by kind.
 */
package app.ui;

import app.mapcache.FloatState;

public final class ProgressFraction implements T1.a_2 {
    public final int kind;
    public final FloatState state;

    public ProgressFraction(FloatState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    // Maps the current value onto 0..1 for the range selected by kind
    @Override
    public final Object a() {
        return switch (this.kind) {
            // Range 5 to 20: a value of 12.5 gives 7.5 / 15 = 0.5. Nothing clamps the result, so a
            // value outside the range gives a result below 0 or above 1.
            case 0 -> Float.valueOf((this.state.g() - 5.0f) / 15.0f);
            case 1 -> Float.valueOf((this.state.g() - 3.0f) / 5.0f);
            case 2 -> Float.valueOf(this.state.g() / 0.2f);
            default -> Float.valueOf((this.state.g() - 0.25f) / 2.75f);
        };
    }
}
