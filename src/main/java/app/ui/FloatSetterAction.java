/*
 * The slider callbacks of the settings sections under the name SettingsSections uses: same (store,
 * state, kind) shape and kinds as SettingsSliderCallback, which maps the slider fraction to the
 * stored value and saves it.
 */
package app.ui;

import app.dj.SettingsStore;
import app.mapcache.FloatState;

public final class FloatSetterAction implements T1.c_2 {
    public final SettingsSliderCallback callback;

    public FloatSetterAction(SettingsStore settings, FloatState state, int kind) {
        this.callback = new SettingsSliderCallback(settings, state, kind);
    }

    @Override
    public final Object h(Object value) {
        return callback.invoke(value);
    }
}
