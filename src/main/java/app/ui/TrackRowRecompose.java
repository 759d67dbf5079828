/*
 * Restart block of TempoScreen.ItemRow: when the runtime recomposes the scope, f re-runs the
 * composable with the arguments captured at construction and the composer it is given, the first
 * changed mask passed through H.d_2.U (updateChangedFlags) with bit 0 set, as the Compose compiler
 * does for a restartable composable. Written from its call sites.
 */
package app.ui;

import app.audio.BeatGrid;
import app.dj.MainViewModel;
import app.mapcache.Composer;
import app.track.Track;

public final class TrackRowRecompose implements T1.e_2 {
    public final MainViewModel mainViewModel;
    public final Track track;
    public final BeatGrid beatGrid;
    public final String sessionKey;
    public final boolean compact;
    public final boolean highlighted;
    public final int changed;

    public TrackRowRecompose(MainViewModel mainViewModel, Track track, BeatGrid beatGrid, String sessionKey, boolean compact, boolean highlighted, int changed) {
        this.mainViewModel = mainViewModel;
        this.track = track;
        this.beatGrid = beatGrid;
        this.sessionKey = sessionKey;
        this.compact = compact;
        this.highlighted = highlighted;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        TempoScreen.ItemRow(this.mainViewModel, this.track, this.beatGrid, this.sessionKey, this.compact, this.highlighted, (Composer) composer, H.d_2.U(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
