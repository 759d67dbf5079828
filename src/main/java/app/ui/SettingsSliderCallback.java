/*
 * Slider change handler for four settings. kind picks how the raw slider float maps to a stored
 * value. That value goes into the slider state, the matching SettingsStore field and shared
 * preferences, and the three crossfader kinds then rebuild the crossfader.
 */
package app.ui;

import app.dj.SettingsStore;
import app.mapcache.FloatState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SettingsSliderCallback implements T1.c_2 {
    public final int kind;
    public final SettingsStore prefs;
    public final FloatState sliderState;

    public SettingsSliderCallback(SettingsStore settingsStore, FloatState floatState, int i) {
        this.kind = i;
        this.prefs = settingsStore;
        this.sliderState = floatState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SettingsStore settingsStore = this.prefs;
                FloatState floatState = this.sliderState;
                // Scaled by 0.2 and rounded to two decimals. For example, raw 0.37 gives 0.074,
                // which becomes 7.4, rounds to 7, and ends as 0.07.
                floatState.setValue(Math.round(((Float) obj).floatValue() * 0.2f * 100.0f) / 100.0f);
                // The value read back from the state is what gets stored, so the field and the
                // preference match what the slider shows.
                float value = settingsStore.xfCutLag = floatState.getValue();
                settingsStore.prefs.edit().putFloat("xf_cut_lag", value).apply();
                settingsStore.crossfader = settingsStore.createCrossfader();
                return Unit.INSTANCE;
            case 1:
                SettingsStore settingsStore2 = this.prefs;
                FloatState floatState2 = this.sliderState;
                // Mapped to 5 plus 15 times the input, then rounded to a whole number. Raw 0.37
                // gives 10.55, which is stored as 11.
                floatState2.setValue(Math.round((((Float) obj).floatValue() * 15.0f) + 5.0f));
                float value2 = settingsStore2.xfSmoothMs = floatState2.getValue();
                settingsStore2.prefs.edit().putFloat("xf_smooth_ms", value2).apply();
                settingsStore2.crossfader = settingsStore2.createCrossfader();
                return Unit.INSTANCE;
            case 2:
                SettingsStore settingsStore3 = this.prefs;
                FloatState floatState3 = this.sliderState;
                // Mapped to 3 plus 5 times the input, then rounded to the nearest half. Raw 0.37
                // gives 4.85, doubled to 9.7, rounded to 10, and halved to 5.0.
                floatState3.setValue(Math.round((((Float) obj).floatValue() * 5.0f + 3.0f) * 2.0f) / 2.0f);
                float value3 = settingsStore3.xfSharpK = floatState3.getValue();
                settingsStore3.prefs.edit().putFloat("xf_sharp_k", value3).apply();
                settingsStore3.crossfader = settingsStore3.createCrossfader();
                return Unit.INSTANCE;
            default:
                SettingsStore settingsStore4 = this.prefs;
                FloatState floatState4 = this.sliderState;
                // Jog sensitivity is 0.25 plus 2.75 times the input, with no rounding. This kind
                // does not rebuild the crossfader.
                floatState4.setValue(((Float) obj).floatValue() * 2.75f + 0.25f);
                float value4 = settingsStore4.jogSensitivity = floatState4.getValue();
                settingsStore4.prefs.edit().putFloat("jog_sens", value4).apply();
                return Unit.INSTANCE;
        }
    }

    @Override
    public Object h(Object p1) {
        return invoke(p1);
    }
}
