/*
 * Handles a chosen index from a list of numbers. The number at that index is written into an
 * H.j0_2 holder and read back through g. It is then stored on a SettingsStore field and put into
 * its prefs under a key chosen by kind. The three kinds differ only in the field and key: end
 * warning, MP3 bitrate or keylock quality.
 */
package app.ui;

import app.dj.SettingsStore;
import java.util.List;
import app.mapcache.IntState;

public final class DelayPickerCallback implements T1.c_2 {
    public final int kind;
    public final List items;
    public final SettingsStore prefs;
    public final IntState slider;

    /**
     * kind is the last argument, and items must hold Number values or the cast in h throws.
     */
    public DelayPickerCallback(List list, SettingsStore settingsStore, IntState intState, int i) {
        this.kind = i;
        this.items = list;
        this.prefs = settingsStore;
        this.slider = intState;
    }

    @Override // T1.c_2
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                // obj is an index into items, not the value itself, and an out-of-range index
                // throws from List.get. For example, items [5, 10, 20] with obj 1 stores 10.
                int intValue = ((Number) this.items.get(((Integer) obj).intValue())).intValue();
                IntState intState = this.slider;
                intState.h(intValue);
                // The stored value is whatever g returns after h, not intValue directly, so the
                // field and the preference always match the holder.
                int intValue2 = intState.g();
                SettingsStore settingsStore = this.prefs;
                // The in-memory field is set before the preference edit, so code that reads the
                // store sees the new value at once.
                settingsStore.endWarnSeconds = intValue2;
                settingsStore.prefs.edit().putInt("end_warn", intValue2).apply();
                return kotlin.Unit.INSTANCE;
            case 1:
                int intValue3 = ((Number) this.items.get(((Integer) obj).intValue())).intValue();
                SettingsStore settingsStore2 = this.prefs;
                IntState intState2 = this.slider;
                intState2.h(intValue3);
                int intValue4 = intState2.g();
                settingsStore2.mp3Bitrate = intValue4;
                settingsStore2.prefs.edit().putInt("mp3_bitrate", intValue4).apply();
                return kotlin.Unit.INSTANCE;
            default:
                int intValue5 = ((Number) this.items.get(((Integer) obj).intValue())).intValue();
                SettingsStore settingsStore3 = this.prefs;
                IntState intState3 = this.slider;
                intState3.h(intValue5);
                int intValue6 = intState3.g();
                settingsStore3.keylockQuality = intValue6;
                settingsStore3.prefs.edit().putInt("keylock_q2", intValue6).apply();
                return kotlin.Unit.INSTANCE;
        }
    }
}
