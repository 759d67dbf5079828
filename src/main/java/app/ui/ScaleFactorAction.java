/*
 * Turns a captured integer into a fraction of 800 on each a() call, the same for every variant.
 * 400 gives 0.5f and 800 gives 1.0f, and values outside 0..800 are not clamped.
 */
package app.ui;

public final class ScaleFactorAction implements T1.a_2 {
    // selects which body a() runs
    public final int variant;
    public final int value;

    public ScaleFactorAction(int value, int variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                return Float.valueOf(this.value / 800.0f);
            default:
                return Float.valueOf(this.value / 800.0f);
        }
    }
}
