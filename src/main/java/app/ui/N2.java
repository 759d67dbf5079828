/*
 * The slider callback of a ContentLambda3 latency row: the new position becomes a delay in ms,
 * kept in the row's state and stored (kind 5 the headphone delay, 4 the master delay).
 */
package app.ui;

import app.dj.SettingsStore;
import app.mapcache.IntState;

public final class N2 implements T1.c_2 {
    public final SettingsStore settings;
    public final IntState value;
    public final int kind;

    public N2(SettingsStore settings, IntState value, int kind) {
        this.settings = settings;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object h(Object position) {
        int ms = Math.round(((Number) position).floatValue() * LatencyValues.RANGE_MS);
        this.value.h(ms);
        LatencyValues.store(this.settings, this.kind == 5, ms);
        return kotlin.Unit.INSTANCE;
    }
}
