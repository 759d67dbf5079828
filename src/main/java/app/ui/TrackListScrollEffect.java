/*
 * The track list's launched effect (TempoScreen): on the first run selects the loaded track's row
 * and scrolls near it (offset rows of header above it), then keeps the selected row inside the
 * list; restoreSelection (SelectionRestorer.kt) does the work. The second argument is the
 * continuation slot of the compiled lambda (null).
 */
package app.ui;

import app.dj.MainViewModel;
import app.track.Track;
import java.util.List;
import kotlin.coroutines.Continuation;

public final class TrackListScrollEffect implements T1.e_2 {
    public final int offset;
    public final List tracks;
    public final MainViewModel viewModel;
    public final Track loaded;
    public final t.u_2 listState;
    public final boolean[] restored;

    public TrackListScrollEffect(int offset, Object continuation, List tracks, MainViewModel viewModel, Track loaded, t.u_2 listState, boolean[] restored) {
        this.offset = offset;
        this.tracks = tracks;
        this.viewModel = viewModel;
        this.loaded = loaded;
        this.listState = listState;
        this.restored = restored;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return SelectionRestorerKt.restoreSelection(tracks, viewModel, loaded, restored, offset, listState, (Continuation) continuation);
    }
}
