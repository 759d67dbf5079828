/*
 * The slider position of a settings slider: the inverse of SettingsSliderCallback's mapping for the
 * same kind, so the slider shows the stored value (kind 0 cut lag = 0.2 x, 1 smoothing = 5 + 15 x,
 * 2 sharpness = 3 + 5 x, other kinds jog sensitivity = 0.25 + 2.75 x), clamped to 0..1.
 */
package app.ui;

import app.mapcache.FloatState;

public final class FloatSetter implements T1.a_2 {
    public final FloatState state;
    public final int kind;

    public FloatSetter(FloatState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        float value = state.g();
        float fraction;
        switch (kind) {
            case 0:
                fraction = value / 0.2f;
                break;
            case 1:
                fraction = (value - 5.0f) / 15.0f;
                break;
            case 2:
                fraction = (value - 3.0f) / 5.0f;
                break;
            default:
                fraction = (value - 0.25f) / 2.75f;
                break;
        }
        return Math.max(0.0f, Math.min(1.0f, fraction));
    }
}
