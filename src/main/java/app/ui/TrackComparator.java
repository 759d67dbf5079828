/*
 * The library sort under the name TempoScreen uses: the TrackSortKey first, then the tracks' values
 * (BPM) ascending for kind 0 and descending otherwise; ScoreComparator over the key's
 * NullsLastEntryComparator does the comparing.
 */
package app.ui;

import app.dj.ViewModelEventHandler;
import java.util.Comparator;

public final class TrackComparator implements Comparator {
    public final ScoreComparator comparator;

    public TrackComparator(TrackSortKey key, ViewModelEventHandler handler, int kind) {
        this.comparator = new ScoreComparator(key.comparator, handler, kind);
    }

    @Override
    public final int compare(Object a, Object b) {
        return comparator.compare(a, b);
    }
}
