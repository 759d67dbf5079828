/*
 * The integer list callbacks of the settings sections under the name SettingsSections uses: same
 * (store, state, kind) shape and kind numbering as SettingsChangeHandler, which writes the holder,
 * the SettingsStore field and the preference.
 */
package app.ui;

import app.dj.SettingsStore;
import app.mapcache.IntState;

public final class IntSetter implements T1.c_2 {
    public final SettingsChangeHandler handler;

    public IntSetter(SettingsStore settings, IntState state, int kind) {
        this.handler = new SettingsChangeHandler(settings, state, kind);
    }

    @Override
    public final Object h(Object value) {
        return handler.h(value);
    }
}
