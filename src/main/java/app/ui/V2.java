/*
 * The "automatic" switch of a ContentLambda3 latency row: on stores -1 (the engine's measured
 * latency is used), off starts the manual value at that measured latency. kind 3 is the headphone
 * row, 2 the master row.
 */
package app.ui;

import app.dj.MainViewModel;
import app.dj.SettingsStore;
import app.mapcache.IntState;

public final class V2 implements T1.c_2 {
    public final MainViewModel viewModel;
    public final SettingsStore settings;
    public final IntState value;
    public final int kind;

    public V2(MainViewModel viewModel, SettingsStore settings, IntState value, int kind) {
        this.viewModel = viewModel;
        this.settings = settings;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object h(Object automatic) {
        boolean headphones = this.kind == 3;
        int ms = (Boolean) automatic ? -1 : Math.max(0, LatencyValues.automatic(this.viewModel, headphones));
        this.value.h(ms);
        LatencyValues.store(this.settings, headphones, ms);
        return kotlin.Unit.INSTANCE;
    }
}
