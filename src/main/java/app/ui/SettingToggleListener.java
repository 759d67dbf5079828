/*
 * Turns one toggle or option callback into an update of a single setting. The chosen handler
 * copies the new value into the on-screen BooleanState, writes it to the matching SettingsStore
 * field, and saves it under a preference key with the editor's apply. The constructor fixes which
 * handler runs through switchId, and invoke dispatches to it with the captured settings and state.
 * Ids 0 to 7 expect a Boolean argument, and every other id expects an Integer option index.
 */
package app.ui;

import app.dj.SettingsStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class SettingToggleListener implements T1.c_2 {
    /**
     * In invoke, 0 to 7 pick the boolean toggles in declaration order, and any other value picks
     * the recording-format choice.
     */
    public final int switchId;
    public final SettingsStore settings;
    public final MutableState state;

    /**
     * The int comes last and becomes switchId, after the store and the state.
     */
    public SettingToggleListener(SettingsStore settings, MutableState state, int i) {
        switchId = i;
        this.settings = settings;
        this.state = state;
    }

    /**
     * Unboxing a null Boolean throws before any state or setting changes. The crossfader is
     * rebuilt only after xfBoost and its preference have been written, so createCrossfader runs
     * with the new flag already in the store.
     */
    public static final Unit tempo$lambda$8(SettingsStore settingsStore, MutableState booleanState, Boolean bool) {
        boolean bEnabled = bool;
        booleanState.setValue(bool);
        settingsStore.xfBoost = bEnabled;
        settingsStore.prefs.edit().putBoolean("xf_boost", bEnabled).apply();
        settingsStore.crossfader = settingsStore.createCrossfader();
        return Unit.INSTANCE;
    }

    public static final Unit tempo$lambda$9(SettingsStore settingsStore, MutableState booleanState, Boolean bool) {
        boolean bEnabled = bool;
        booleanState.setValue(bool);
        settingsStore.invertTempo = bEnabled;
        settingsStore.prefs.edit().putBoolean("invert_tempo", bEnabled).apply();
        return Unit.INSTANCE;
    }

    public static final Unit tempo$lambda$10(SettingsStore settingsStore, MutableState booleanState, Boolean bool) {
        boolean bEnabled = bool;
        booleanState.setValue(bool);
        settingsStore.vinylPhysics = bEnabled;
        settingsStore.prefs.edit().putBoolean("vinyl_physics", bEnabled).apply();
        return Unit.INSTANCE;
    }

    /**
     * This handler takes the state first and the store second, the reverse of the other handlers,
     * and invoke passes them in that order.
     */
    public static final Unit UI$lambda$12(MutableState booleanState, SettingsStore settingsStore, Boolean bool) {
        boolean bEnabled = bool;
        booleanState.setValue(bool);
        settingsStore.autoCtrlUi = bEnabled;
        settingsStore.prefs.edit().putBoolean("auto_ctrl_ui", bEnabled).apply();
        return Unit.INSTANCE;
    }

    public static final Unit stemSettings$lambda$13(SettingsStore settingsStore, MutableState booleanState, Boolean bool) {
        boolean bEnabled = bool;
        booleanState.setValue(bool);
        settingsStore.reanalyzeOnLoad = bEnabled;
        settingsStore.prefs.edit().putBoolean("reanalyze_on_load", bEnabled).apply();
        return Unit.INSTANCE;
    }

    public static final Unit stemSettings$lambda$14(SettingsStore settingsStore, MutableState booleanState, Boolean bool) {
        boolean bEnabled = bool;
        booleanState.setValue(bool);
        settingsStore.syncMarkers = bEnabled;
        settingsStore.prefs.edit().putBoolean("sync_markers", bEnabled).apply();
        return Unit.INSTANCE;
    }

    public static final Unit stemSettings$lambda$15(SettingsStore settingsStore, MutableState booleanState, Boolean bool) {
        boolean bEnabled = bool;
        booleanState.setValue(bool);
        settingsStore.cueMaster = bEnabled;
        settingsStore.prefs.edit().putBoolean("cue_master", bEnabled).apply();
        return Unit.INSTANCE;
    }

    public static final Unit stemSettings$lambda$16(SettingsStore settingsStore, MutableState booleanState, Boolean bool) {
        boolean bEnabled = bool;
        booleanState.setValue(bool);
        settingsStore.splitInvert = bEnabled;
        settingsStore.prefs.edit().putBoolean("split_invert", bEnabled).apply();
        return Unit.INSTANCE;
    }

    // Option index 0 selects MP3 recording.
    public static final Unit Stems$lambda$19(SettingsStore settingsStore, MutableState booleanState, Integer index) {
        // Any index other than 0 stores false. For example, index 2 sets the state to false, and
        // recMp3 and the rec_mp3 preference then take that value read back from the state.
        booleanState.setValue(index.intValue() == 0);
        boolean bEnabled = settingsStore.recMp3 = (Boolean) booleanState.getValue();
        settingsStore.prefs.edit().putBoolean("rec_mp3", bEnabled).apply();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        // If the argument type does not match the chosen handler, the cast throws
        // ClassCastException before the handler runs.
        switch (this.switchId) {
            case 0:
                return tempo$lambda$8(this.settings, this.state, (Boolean) obj);
            case 1:
                return tempo$lambda$9(this.settings, this.state, (Boolean) obj);
            case 2:
                return tempo$lambda$10(this.settings, this.state, (Boolean) obj);
            case 3:
                return UI$lambda$12(this.state, this.settings, (Boolean) obj);
            case 4:
                return stemSettings$lambda$13(this.settings, this.state, (Boolean) obj);
            case 5:
                return stemSettings$lambda$14(this.settings, this.state, (Boolean) obj);
            case 6:
                return stemSettings$lambda$15(this.settings, this.state, (Boolean) obj);
            case 7:
                return stemSettings$lambda$16(this.settings, this.state, (Boolean) obj);
            default:
                return Stems$lambda$19(this.settings, this.state, (Integer) obj);
        }
    }

    @Override
    public Object h(Object p1) {
        return invoke(p1);
    }
}
