/*
 * A switch callback of ContentLambda3 kind 10: shows and stores the flag (kind 7 the split
 * output's swapped sides, "split_invert"; 6 cue on the master output, "cue_master").
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import app.dj.SettingsStore;

public final class O2 implements T1.c_2 {
    public final SettingsStore settings;
    public final MutableState flag;
    public final int kind;

    public O2(SettingsStore settings, MutableState flag, int kind) {
        this.settings = settings;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        boolean on = (Boolean) value;
        this.flag.setValue(on);
        if (this.kind == 7) {
            this.settings.splitInvert = on;
            this.settings.prefs.edit().putBoolean("split_invert", on).apply();
        } else {
            this.settings.cueMaster = on;
            this.settings.prefs.edit().putBoolean("cue_master", on).apply();
        }
        return kotlin.Unit.INSTANCE;
    }
}
