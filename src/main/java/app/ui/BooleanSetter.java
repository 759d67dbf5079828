/*
 * The switch and two-way choice callbacks of the settings sections under the name SettingsSections
 * uses: the same (store, state, kind) shape and kind numbering as SettingToggleListener, which does
 * the work (state, SettingsStore field, preference), offered as the T1.c_2 the section casts to.
 */
package app.ui;

import app.dj.SettingsStore;
import androidx.compose.runtime.MutableState;

public final class BooleanSetter implements T1.c_2 {
    public final SettingToggleListener listener;

    public BooleanSetter(SettingsStore settings, MutableState state, int kind) {
        this.listener = new SettingToggleListener(settings, state, kind);
    }

    @Override
    public final Object h(Object value) {
        return listener.invoke(value);
    }
}
