/*
 * The engine-side settings callbacks (keylock switch, engine choice) under the name
 * SettingsSections uses: same (store, engine, state, kind) shape and kinds as
 * SettingsChangeCallback, which updates the holder, the store, the preference and the decks.
 */
package app.ui;

import app.audio.AudioEngine;
import app.dj.SettingsStore;
import androidx.compose.runtime.MutableState;

public final class ToggleSetter implements T1.c_2 {
    public final SettingsChangeCallback callback;

    public ToggleSetter(SettingsStore settings, AudioEngine engine, MutableState state, int kind) {
        this.callback = new SettingsChangeCallback(settings, engine, state, kind);
    }

    @Override
    public final Object h(Object value) {
        return callback.h(value);
    }
}
