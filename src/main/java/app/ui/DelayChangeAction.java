/*
 * Applies one user adjustment to the audio output settings when a() runs. Variants 0 and 1 add a
 * delta to the master or headphone delay in the engine's SettingsStore, or to a per-device
 * calibration entry when that delay is negative, and then copy the delay into selectedOutputMode.
 * The default variant records an output mode, persists it and tells the route manager that devices
 * changed. The target field holds a MainViewModel or an AudioRouteManager depending on the
 * constructor, so the variant and the target type must match or the cast throws.
 */
package app.ui;

import app.audio.AudioRouteManager;
import app.audio.AudioEngine;
import app.deck.ui.MathUtils;
import app.dj.MainViewModel;
import app.dj.SettingsStore;
import app.mapcache.IntState;

public final class DelayChangeAction implements T1.a_2 {
    // selects which body a() runs
    public final int variant;
    public final int amount;
    public final SettingsStore settings;
    public final Object target;
    public final IntState selectedOutputMode;

    /**
     * Output-mode constructor: variant is fixed at 2, and amount holds the mode itself rather than
     * a delta.
     */
    public DelayChangeAction(int mode, SettingsStore settings, AudioRouteManager routeManager, IntState selectedOutputMode) {
        this.variant = 2;
        this.amount = mode;
        this.settings = settings;
        this.target = routeManager;
        this.selectedOutputMode = selectedOutputMode;
    }

    public DelayChangeAction(MainViewModel viewModel, int delta, SettingsStore settings, IntState selectedOutputMode, int variant) {
        this.variant = variant;
        this.target = viewModel;
        this.amount = delta;
        this.settings = settings;
        this.selectedOutputMode = selectedOutputMode;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                {
                    MainViewModel viewModel = (MainViewModel) this.target;
                    int delta = this.amount;
                    SettingsStore settings = this.settings;
                    IntState selectedOutputMode = this.selectedOutputMode;
                    AudioEngine audioEngine = viewModel.deckManager;
                    // A non-negative master delay is changed directly and clamped to 0..800, so
                    // 790 plus 20 gives 800 and 10 minus 20 gives 0. The result is also written to
                    // preferences under master_delay.
                    if (audioEngine.settings.masterDelay >= 0) {
                        SettingsStore settingsStore = audioEngine.settings;
                        int masterDelay = settingsStore.masterDelay = MathUtils.clamp(settingsStore.masterDelay + delta, 0, 800);
                        settingsStore.prefs.edit().putInt("master_delay", masterDelay).apply();
                    } else {
                        // a negative delay means per-device calibration is used
                        String speakerKey = audioEngine.speakerMonitor.deviceKey();
                        SettingsStore settingsStore = audioEngine.settings;
                        Integer calibration = settingsStore.getHpCalibration(speakerKey);
                        // A missing calibration counts as 0, so a first step of +5 stores 5. This
                        // sum is not clamped.
                        settingsStore.setHpCalibration(speakerKey, (calibration != null ? calibration.intValue() : 0) + delta);
                    }
                    // The shown value is refreshed from the settings object captured at
                    // construction. This happens only while selectedOutputMode holds a
                    // non-negative value.
                    if (selectedOutputMode.g() >= 0) {
                        selectedOutputMode.h(settings.masterDelay);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    MainViewModel viewModel = (MainViewModel) this.target;
                    int delta = this.amount;
                    SettingsStore settings = this.settings;
                    IntState selectedOutputMode = this.selectedOutputMode;
                    AudioEngine audioEngine = viewModel.deckManager;
                    if (audioEngine.settings.hpDelay >= 0) {
                        SettingsStore settingsStore = audioEngine.settings;
                        // Uses the same 0..800 clamp as the master path, but persists through
                        // setHpDelay instead of an inline preferences write.
                        settingsStore.setHpDelay(MathUtils.clamp(settingsStore.hpDelay + delta, 0, 800));
                    } else {
                        // a negative delay means per-device calibration is used
                        String headphoneKey = audioEngine.speakerMonitor.bluetoothName();
                        SettingsStore settingsStore = audioEngine.settings;
                        Integer calibration = settingsStore.getHpCalibration(headphoneKey);
                        settingsStore.setHpCalibration(headphoneKey, (calibration != null ? calibration.intValue() : 0) + delta);
                    }
                    if (selectedOutputMode.g() >= 0) {
                        selectedOutputMode.h(settings.hpDelay);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    int mode = this.amount;
                    SettingsStore settings = this.settings;
                    AudioRouteManager routeManager = (AudioRouteManager) this.target;
                    // The state is set first, then the field and the preference. onDevicesChanged
                    // runs last, after outMode has been stored.
                    this.selectedOutputMode.h(mode);
                    settings.outMode = mode;
                    settings.prefs.edit().putInt("out_mode", mode).apply();
                    routeManager.onDevicesChanged();
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
