/*
 * Turns a settings control's new value into three steps. It updates the integer UI state, stores
 * the value on SettingsStore, and persists it to SharedPreferences with apply, which writes in the
 * background. The kind picks the setting. Kinds 4 and 5 take a Float fraction and all others an
 * Integer, so a value of the wrong boxed type fails the cast.
 */
package app.ui;

import app.dj.SettingsStore;
import app.mapcache.IntState;

public final class SettingsChangeHandler implements T1.c_2 {
    public final int kind;
    public final SettingsStore settings;
    public final IntState state;

    public SettingsChangeHandler(SettingsStore settingsStore, IntState intState, int i) {
        this.kind = i;
        this.settings = settingsStore;
        this.state = intState;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0: {
                SettingsStore settings = this.settings;
                IntState state = this.state;
                int intValue = (Integer) obj;
                state.h(intValue);
                settings.xfMode = intValue;
                settings.prefs.edit().putInt("xf_mode", intValue).apply();
                // Only this setting recomputes a derived value, and it does so after xfMode has
                // been assigned.
                settings.crossfader = settings.createCrossfader();
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                SettingsStore settings = this.settings;
                IntState state = this.state;
                int intValue = (Integer) obj;
                state.h(intValue);
                settings.getClass();
                // The UI state keeps the raw value, while the store and the preferences get the
                // result of s1.t_2.t with bounds 0 and 2.
                settings.holdStep = s1.t_2.t(intValue, 0, 2);
                settings.prefs.edit().putInt("hold_step", settings.holdStep).apply();
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                SettingsStore settings = this.settings;
                IntState state = this.state;
                int intValue = (Integer) obj;
                state.h(intValue);
                settings.quantMode = intValue;
                settings.prefs.edit().putInt("quant_mode", intValue).apply();
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                int intValue = (Integer) obj;
                this.state.h(intValue);
                // Each option is one above the stored deck: option 1 saves 0, and option 0 saves
                // -1.
                int deck = intValue - 1;
                SettingsStore settings = this.settings;
                settings.masterDeck = deck;
                settings.prefs.edit().putInt("master_deck", deck).apply();
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                // Scale the slider fraction to 0..800.
                int delay = s1.t_2.t((int) ((Float) obj * 800), 0, 800);
                IntState state = this.state;
                state.h(delay);
                // The saved value is read back from state after the update, rather than taken from
                // delay. For example, 0.5 becomes 400, and 0.9999 truncates to 799.
                int value = state.g();
                SettingsStore settings = this.settings;
                settings.masterDelay = value;
                settings.prefs.edit().putInt("master_delay", value).apply();
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                int delay = s1.t_2.t((int) ((Float) obj * 800), 0, 800);
                IntState state = this.state;
                state.h(delay);
                int value = state.g();
                // Unlike kind 4, this kind leaves storing and persisting to setHpDelay.
                this.settings.setHpDelay(value);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                SettingsStore settings = this.settings;
                IntState state = this.state;
                int intValue = (Integer) obj;
                state.h(intValue);
                settings.keylockEngine = intValue;
                settings.prefs.edit().putInt("keylock_engine", intValue).apply();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
