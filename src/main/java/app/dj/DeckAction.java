/*
 * Runs a no-argument action against MainViewModel, chosen by the integer kind fixed at
 * construction. Each kind either returns a value to the caller, such as the title, a scaled peak
 * level or the sampler volume, or changes view-model state and returns Unit.INSTANCE. Many kinds
 * share one body, so separate call sites can hold separate instances that behave the same. Case 24
 * is the only multi-step path: it puts a TrackSnapshot's earlier beat grid back on the live deck
 * and into the stored track metadata.
 */
package app.dj;

import java.util.Arrays;

import app.audio.BeatGrid;
import app.audio.Deck;
import app.track.TrackMeta;
import app.ui.Tab;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import U1.Intrinsics;
import work.store.WorkStore;

public final class DeckAction implements Function0, T1.a_2 {
    /**
     * Selects the branch in invoke; any value not listed, including a negative one, falls to the
     * default branch.
     */
    public final int kind;
    public final MainViewModel viewModel;

    public DeckAction(MainViewModel mainViewModel, int i) {
        this.kind = i;
        this.viewModel = mainViewModel;
    }

    /** The same action under the name the files call it by (T1.a_2). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Tab tab = Tab.DECKS;
        Unit unit = Unit.INSTANCE;
        MainViewModel mainViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                // Returns the current title; the cast throws ClassCastException if titleState
                // holds a value that is not a String.
                return (String) mainViewModel.titleState.getValue();
            case 1:
                mainViewModel.openPaywall("account");
                return unit;
            case 2:
                mainViewModel.openPaywall("account");
                return unit;
            case 3:
                mainViewModel.openPaywall("account");
                return unit;
            case 4:
                mainViewModel.syncEngine();
                return unit;
            case 5:
                // Kinds 5 to 9, 11 to 13, 20 and 28 and the default branch all make this same
                // isBackgroundWork(4) call and discard its result.
                mainViewModel.isBackgroundWork(4);
                return unit;
            case 6:
                mainViewModel.isBackgroundWork(4);
                return unit;
            case 7:
                mainViewModel.isBackgroundWork(4);
                return unit;
            case 8:
                mainViewModel.isBackgroundWork(4);
                return unit;
            case 9:
                mainViewModel.isBackgroundWork(4);
                return unit;
            case 10:
                // The new wave-tempo value is the negation of audioBridge() as read before the
                // write.
                boolean z = !mainViewModel.audioBridge();
                mainViewModel.waveTempoEnabled.setValue(Boolean.valueOf(z));
                // The stored preference is audioBridge() read again after the state was set, not
                // z, so prefs hold whatever audioBridge reports after the toggle; apply writes
                // asynchronously.
                mainViewModel.settings.prefs.edit().putBoolean("wave_tempo", mainViewModel.audioBridge()).apply();
                // When the feature ends up off, every deck's beatSlip goes back to 0.0, so no
                // leftover slip remains.
                if (!mainViewModel.audioBridge()) {
                    for (Deck deck : mainViewModel.deckManager.paths) {
                        deck.beatSlip = 0.0;
                    }
                }
                return unit;
            case 11:
                mainViewModel.isBackgroundWork(4);
                return unit;
            case 12:
                mainViewModel.isBackgroundWork(4);
                return unit;
            case 13:
                mainViewModel.isBackgroundWork(4);
                return unit;
            case 14:
                mainViewModel.noticeText.setValue(null);
                return unit;
            case 15:
                mainViewModel.checkForUpdates();
                return unit;
            case 16:
                mainViewModel.searchQuery.setValue("");
                return unit;
            case 17:
                // Returns half the engine's peak output as a boxed Float, e.g. 0.8 gives 0.4; kind
                // 18 returns the same value.
                return Float.valueOf(mainViewModel.deckManager.peakOutput * 0.5f);
            case 18:
                return Float.valueOf(mainViewModel.deckManager.peakOutput * 0.5f);
            case 19:
                return Float.valueOf(mainViewModel.settings.samplerVolume);
            case 20:
                mainViewModel.isBackgroundWork(4);
                return unit;
            case 21:
                mainViewModel.paywallVisible.setValue(Boolean.FALSE);
                return unit;
            case 22:
                mainViewModel.dialogState();
                return unit;
            case 23:
                mainViewModel.setDialogState(null);
                return unit;
            case 24:
                // Undoes a beat-grid change; a null snapshot makes this kind a no-op.
                TrackSnapshot trackSnapshot = (TrackSnapshot) mainViewModel.pendingSnapshot.getValue();
                if (trackSnapshot != null) {
                    // The snapshot is cleared before it is applied, so a second invoke cannot
                    // apply it twice.
                    mainViewModel.pendingSnapshot.setValue(null);
                    // index must be a valid deck index, or this throws
                    // ArrayIndexOutOfBoundsException after the snapshot has already been cleared.
                    Deck deck2 = mainViewModel.deckManager.paths[trackSnapshot.index];
                    // The live deck gets the old grid back only if it still holds the same track;
                    // the stored metadata below is rewritten in either case.
                    if (Intrinsics.areEqual(deck2.trackKey, trackSnapshot.trackId)) {
                        deck2.beatGrid = trackSnapshot.previous;
                    }
                    TrackMeta meta = mainViewModel.workStore.getWorkSpec(trackSnapshot.trackId);
                    WorkStore workStore = mainViewModel.workStore;
                    String str = trackSnapshot.trackId;
                    BeatGrid beatGrid = trackSnapshot.previous;
                    // Keeps the stored cue point and hot cues; with no stored metadata, the cue
                    // becomes 0.0 and all eight hot cues become NaN.
                    double d = meta != null ? meta.cueSec : 0.0;
                    double[] dArr = meta != null ? meta.hotCuesSec : new double[8];
                    if (meta == null) {
                        Arrays.fill(dArr, Double.NaN);
                    }
                    workStore.putWorkSpec(str, new TrackMeta(beatGrid, d, dArr));
                    mainViewModel.setLoadCount(mainViewModel.getLoadCount() + 1);
                }
                return unit;
            case 25:
                mainViewModel.setDialogState(null);
                return unit;
            case 26:
                mainViewModel.openPaywall("trial_banner");
                return unit;
            case 27:
                mainViewModel.dialogState();
                return unit;
            case 28:
                mainViewModel.isBackgroundWork(4);
                return unit;
            default:
                mainViewModel.isBackgroundWork(4);
                return unit;
        }
    }
}
