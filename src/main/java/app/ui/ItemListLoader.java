/*
 * Builds the click action that starts or stops background analysis for the main view model. If the
 * Job kept in syncEngine is active, the action cancels it and resets the loading and error states.
 * Otherwise it collects the tracks whose stored analysis is missing or unusable, and launches a
 * job for them. It stores that job in syncEngine so that the next call cancels it.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import app.audio.BeatGrid;
import coroutines.CoroutineBuilders;
import app.dj.FormattedString;
import app.dj.MainViewModel;
import dj.PlaylistLoadBlock;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Job;
import app.track.Track;
import app.track.TrackMeta;
import androidx.compose.runtime.MutableState;

public final class ItemListLoader implements T1.a_2 {
    public final boolean $expanded;
    public final List $items;
    public final String $query;
    public final MainViewModel this$0;

    public ItemListLoader(MainViewModel viewModel, boolean expanded, String query, List items) {
        this.this$0 = viewModel;
        this.$expanded = expanded;
        this.$query = query;
        this.$items = items;
    }

    /**
     * Cancels a running analysis job, or starts one for the tracks that still lack a usable analysis.
     */
    @Override
    public final Object invoke() {
        // With the list expanded and a blank query, the whole playlist is scanned; otherwise only
        // the items passed in.
        Iterable items = $expanded && StringsKt.isBlank($query) ? this.this$0.getPlaylist() : $items;
        Job syncEngine$iv = this.this$0.syncEngine;
        MutableState isSyncing$iv = this.this$0.loadingState;
        MutableState errorMessage$iv = this.this$0.errorState;
        if (syncEngine$iv != null && syncEngine$iv.isActive()) {
            Job job$iv = this.this$0.syncEngine;
            if (job$iv != null) {
                job$iv.cancel((CancellationException) null);
            }
            errorMessage$iv.setValue((FormattedString) null);
            isSyncing$iv.setValue(false);
        } else {
            // A null item list falls back to the full playlist.
            Iterable $this$filter$iv = items == null ? this.this$0.getPlaylist() : items;
            ArrayList destination$iv$iv = new ArrayList<>();
            for (Object element$iv$iv : $this$filter$iv) {
                Track it = (Track) element$iv$iv;
                String trackId = it.id;
                TrackMeta m = this.this$0.adjustTempo.getWorkSpec(trackId);
                BeatGrid beatGrid = m != null ? m.analysis : null;
                // A track counts as analysed only if its grid is valid, its bpm is positive, and
                // its label is non-blank and not "—". For example, a valid grid with bpm 0.0 is
                // still queued.
                boolean atLeastCompatible = beatGrid != null
                    && beatGrid.isValid()
                    && beatGrid.bpm > 0.0d
                    && !StringsKt.isBlank(beatGrid.musicalKey)
                    && !beatGrid.musicalKey.equals("—");
                if (!atLeastCompatible) {
                    destination$iv$iv.add(element$iv$iv);
                }
            }
            List list = destination$iv$iv;
            // When nothing needs analysis, only the error state is set; no job starts and
            // syncEngine keeps its old value.
            if (list.isEmpty()) {
                errorMessage$iv.setValue(new FormattedString(2131427374));
            } else {
                isSyncing$iv.setValue(true);
                PlaylistLoadBlock pb2 = new PlaylistLoadBlock(null, list, this.this$0);
                // Storing the job lets a later invoke see it active and cancel it instead of
                // starting a second one.
                this.this$0.syncEngine = CoroutineBuilders.startJob(this.this$0.getLocalizedContext, null, null, pb2, 3);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object a() {
        return invoke();
    }
}
