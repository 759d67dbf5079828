/*
 * Shared by the latency rows of ContentLambda3 kind 10 (c3, N2, b3, V2): a delay in milliseconds
 * is shown on a 0..500 ms slider; a negative stored value means automatic, which falls back to the
 * engine's measured latency. The headphone row keeps SettingsStore.hpDelay ("hp_delay"), the
 * master row masterDelay ("master_delay").
 */
package app.ui;

import app.dj.MainViewModel;
import app.dj.SettingsStore;

final class LatencyValues {
    static final float RANGE_MS = 500.0F;

    private LatencyValues() {
    }

    static float position(int ms) {
        return Math.max(0.0F, Math.min(1.0F, ms / RANGE_MS));
    }

    static int automatic(MainViewModel viewModel, boolean headphones) {
        return headphones ? viewModel.deckManager.currentLatency() : viewModel.deckManager.getDualLatency();
    }

    static void store(SettingsStore settings, boolean headphones, int ms) {
        if (headphones) {
            settings.setHpDelay(ms);
        } else {
            settings.masterDelay = ms;
            settings.prefs.edit().putInt("master_delay", ms).apply();
        }
    }
}
