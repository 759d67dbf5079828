/*
 * The track list's LazyColumn content under the name TempoScreen uses: an optional leading row,
 * then one ItemRow per track; the same captured values as HistoryListContent, which adds the
 * intervals.
 */
package app.ui;

import app.dj.MainViewModel;
import java.util.List;

public final class TrackListContent implements T1.c_2 {
    public final HistoryListContent content;

    public TrackListContent(boolean withHeader, List tracks, boolean compact, int selectedRow, MainViewModel viewModel, String sessionKey) {
        this.content = new HistoryListContent(withHeader, tracks, compact, selectedRow, viewModel, sessionKey);
    }

    @Override
    public final Object h(Object scope) {
        return content.h(scope);
    }
}
