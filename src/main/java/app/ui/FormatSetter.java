/*
 * The sync-mode and tempo-range list callbacks of the settings sections under the name
 * SettingsSections uses: both constructors of SliderChangeHandler (view model first with a kind,
 * or store first for kind 0, the tempo range), which does the work.
 */
package app.ui;

import app.dj.MainViewModel;
import app.dj.SettingsStore;
import app.mapcache.IntState;

public final class FormatSetter implements T1.c_2 {
    public final SliderChangeHandler handler;

    public FormatSetter(MainViewModel viewModel, SettingsStore settings, IntState state, int kind) {
        this.handler = new SliderChangeHandler(viewModel, settings, state, kind);
    }

    public FormatSetter(SettingsStore settings, MainViewModel viewModel, IntState state) {
        this.handler = new SliderChangeHandler(settings, viewModel, state);
    }

    @Override
    public final Object h(Object value) {
        return handler.h(value);
    }
}
