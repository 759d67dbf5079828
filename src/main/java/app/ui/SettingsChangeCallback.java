/*
 * Handles a settings change from the UI in h, keeping a state holder, the SettingsStore field and
 * its preference in step. Variant 0 takes a Boolean for keylock and copies it to every deck's
 * nativeBlendOn. Other variants take an Integer choice for the oboe setting and then mark the
 * engine as stopped.
 */
package app.ui;

import app.audio.AudioEngine;
import app.audio.Deck;
import app.dj.SettingsStore;
import androidx.compose.runtime.MutableState;

public final class SettingsChangeCallback implements T1.c_2 {
    // selects which body h() runs
    public final int variant;
    public final SettingsStore settings;
    public final AudioEngine state;
    public final MutableState palmCancel;

    public SettingsChangeCallback(SettingsStore settings, AudioEngine state, MutableState palmCancel, int variant) {
        this.variant = variant;
        this.settings = settings;
        this.state = state;
        this.palmCancel = palmCancel;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.variant) {
            case 0:
                {
                    SettingsStore settings = this.settings;
                    AudioEngine state = this.state;
                    MutableState palmCancel = this.palmCancel;
                    Boolean value = (Boolean) obj;
                    boolean booleanValue = value;
                    // The UI state is set first, then the field, then the preference, then each
                    // deck in state.paths.
                    palmCancel.setValue(value);
                    settings.keylock = booleanValue;
                    settings.prefs.edit().putBoolean("keylock", booleanValue).apply();
                    for (Deck deck : state.paths) {
                        deck.nativeBlendOn = booleanValue;
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    SettingsStore settings2 = this.settings;
                    AudioEngine state2 = this.state;
                    MutableState palmCancel2 = this.palmCancel;
                    // Choice 0 maps to true and any other integer to false, so 1 turns use_oboe
                    // off. The field is then read back from the holder, not from obj.
                    palmCancel2.setValue(((Integer) obj).intValue() == 0);
                    boolean useOboe = settings2.useOboe = (Boolean) palmCancel2.getValue();
                    settings2.prefs.edit().putBoolean("use_oboe", useOboe).apply();
                    // Turning the option on resets oboeChunkMs to 0 and persists that under
                    // oboe_chunky_ms. Turning it off leaves the chunk setting untouched.
                    if ((Boolean) palmCancel2.getValue()) {
                        settings2.oboeChunkMs = 0;
                        settings2.prefs.edit().putInt("oboe_chunky_ms", 0).apply();
                    }
                    // stopped is set on every path through this variant, whichever choice was
                    // made.
                    state2.stopped = true;
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
