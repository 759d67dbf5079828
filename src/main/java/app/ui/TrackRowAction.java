/*
 * The library row's click actions under the name TempoScreen uses: kind 0 (the star) flips the
 * track in the favourites, kind 1 (the row) loads the track onto a deck that is not playing; the
 * same (view model, track, kind) shape and kinds as FavoriteTask, which does the work.
 */
package app.ui;

import app.dj.MainViewModel;
import app.track.Track;

public final class TrackRowAction implements T1.a_2 {
    public final FavoriteTask task;

    public TrackRowAction(MainViewModel viewModel, Track track, int kind) {
        this.task = new FavoriteTask(viewModel, track, kind);
    }

    @Override
    public final Object a() {
        return task.invoke();
    }
}
