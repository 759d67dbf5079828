/*
 * The value-list callbacks of the settings sections under the name SettingsSections uses: a chosen
 * index is looked up in the values list and stored; same (values, store, state, kind) shape and
 * kind numbering as DelayPickerCallback, which does the work.
 */
package app.ui;

import app.dj.SettingsStore;
import app.mapcache.IntState;
import java.util.List;

public final class IndexSetter implements T1.c_2 {
    public final DelayPickerCallback callback;

    public IndexSetter(List values, SettingsStore settings, IntState state, int kind) {
        this.callback = new DelayPickerCallback(values, settings, state, kind);
    }

    @Override
    public final Object h(Object value) {
        return callback.h(value);
    }
}
