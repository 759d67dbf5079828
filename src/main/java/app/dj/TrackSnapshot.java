/*
 * An immutable record of a deck's earlier beat grid for one track, from which that grid can later
 * be put back.
 */
package app.dj;

import U1.Intrinsics;
import app.audio.BeatGrid;

public final class TrackSnapshot {
    /**
     * Deck index into the engine's deck array; DeckAction uses it without a bounds check.
     */
    public final int index;
    public final BeatGrid previous;
    public final double position;
    public final String trackId;

    public TrackSnapshot(int i, String str, BeatGrid beatGrid, double d) {
        Intrinsics.checkNotNullParameter(str, "trackId");
        Intrinsics.checkNotNullParameter(beatGrid, "previous");
        this.index = i;
        this.trackId = str;
        this.previous = beatGrid;
        this.position = d;
    }
}
