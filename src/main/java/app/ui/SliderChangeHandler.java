/*
 * Applies a new setting value from a control. Each kind writes the value into an H.j0_2 holder,
 * updates a SettingsStore field and saves it under a preference key. Kind 0 sets the tempo range
 * and copies it to every deck; kind 1 sets the sync mode. Kinds 2 and 3 turn a Boolean into a
 * master or headphone delay: -1 when true, otherwise the deck manager's default.
 */
package app.ui;

import app.audio.Deck;
import app.dj.MainViewModel;
import app.dj.SettingsStore;
import app.mapcache.IntState;

public final class SliderChangeHandler implements T1.c_2 {
    public final int kind;
    public final MainViewModel engine;
    public final SettingsStore prefs;
    public final IntState slider;

    /**
     * The three-argument constructor always gives kind 0 and takes the store before the view
     * model.
     */
    public SliderChangeHandler(SettingsStore settingsStore, MainViewModel mainViewModel, IntState intState) {
        this.kind = 0;
        this.prefs = settingsStore;
        this.engine = mainViewModel;
        this.slider = intState;
    }

    public SliderChangeHandler(MainViewModel mainViewModel, SettingsStore settingsStore, IntState intState, int i) {
        this.kind = i;
        this.engine = mainViewModel;
        this.prefs = settingsStore;
        this.slider = intState;
    }

    @Override // T1.c_2
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                SettingsStore settingsStore = this.prefs;
                MainViewModel mainViewModel = this.engine;
                IntState intState = this.slider;
                // The raw integer goes straight to the holder, the store and every deck, unlike
                // kinds 2 and 3, which read the holder back with g.
                int intValue = ((Integer) obj).intValue();
                intState.h(intValue);
                settingsStore.tempoRange = intValue;
                settingsStore.prefs.edit().putInt("tempo_range", intValue).apply();
                // Every deck in deckManager.decks gets the same pitchRangeIndex, so all decks
                // share one range.
                for (Deck deck : mainViewModel.deckManager.decks) {
                    deck.pitchRangeIndex = intValue;
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                MainViewModel mainViewModel2 = this.engine;
                SettingsStore settingsStore2 = this.prefs;
                IntState intState2 = this.slider;
                int intValue2 = ((Integer) obj).intValue();
                // A value of 0 is always applied. Any other value is applied only when
                // requireLicense returns true; otherwise the holder, the field and the preference
                // keep their old values.
                if (intValue2 == 0 || mainViewModel2.requireLicense()) {
                    intState2.h(intValue2);
                    settingsStore2.syncMode = intValue2;
                    settingsStore2.prefs.edit().putInt("sync_mode2", intValue2).apply();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                // true gives -1 and false gives the deck manager's default master delay; for
                // example, false with a default of 120 stores 120.
                int masterDelay = ((Boolean) obj).booleanValue() ? -1 : this.engine.deckManager.getDualLatency();
                IntState intState3 = this.slider;
                intState3.h(masterDelay);
                int value = intState3.g();
                SettingsStore settingsStore3 = this.prefs;
                settingsStore3.masterDelay = value;
                settingsStore3.prefs.edit().putInt("master_delay", value).apply();
                return kotlin.Unit.INSTANCE;
            default:
                int defaultHpDelay = ((Boolean) obj).booleanValue() ? -1 : this.engine.deckManager.currentLatency();
                IntState intState4 = this.slider;
                intState4.h(defaultHpDelay);
                // Unlike kind 2, the store is updated through setHpDelay rather than by a direct
                // field write and preference put.
                this.prefs.setHpDelay(intState4.g());
                return kotlin.Unit.INSTANCE;
        }
    }
}
