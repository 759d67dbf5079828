/*
 * Click actions of ContentLambda3 kind 10, by constructor. (mode, settings, routes, modeState):
 * choose that output mode, store it ("out_mode"), show it, and let the route manager recompute the
 * route. (viewModel, delta, settings, value, kind): step a latency row by delta ms from its shown
 * value (the measured latency while automatic), never below 0; kind 1 is the headphone row, 0 the
 * master row.
 */
package app.ui;

import app.audio.AudioRouteManager;
import app.dj.MainViewModel;
import app.dj.SettingsStore;
import app.mapcache.IntState;

public final class b3 implements T1.a_2 {
    public final int kind;
    public final MainViewModel viewModel;
    public final int amount;
    public final SettingsStore settings;
    public final AudioRouteManager routes;
    public final IntState state;

    public b3(int mode, SettingsStore settings, AudioRouteManager routes, IntState modeState) {
        this.kind = -1;
        this.viewModel = null;
        this.amount = mode;
        this.settings = settings;
        this.routes = routes;
        this.state = modeState;
    }

    public b3(MainViewModel viewModel, int delta, SettingsStore settings, IntState value, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.amount = delta;
        this.settings = settings;
        this.routes = null;
        this.state = value;
    }

    @Override
    public final Object a() {
        if (this.kind < 0) {
            this.settings.outMode = this.amount;
            this.settings.prefs.edit().putInt("out_mode", this.amount).apply();
            this.state.h(this.amount);
            this.routes.onDevicesChanged();
        } else {
            boolean headphones = this.kind == 1;
            int shown = this.state.g() >= 0 ? this.state.g() : LatencyValues.automatic(this.viewModel, headphones);
            int ms = Math.max(0, shown + this.amount);
            this.state.h(ms);
            LatencyValues.store(this.settings, headphones, ms);
        }
        return kotlin.Unit.INSTANCE;
    }
}
