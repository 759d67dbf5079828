/*
 * The library sort's first key under the name TempoScreen uses: tracks without a value (no stored
 * analysis) after those with one; the same (handler, kind) shape and behaviour as
 * NullsLastEntryComparator, which does the comparing.
 */
package app.ui;

import app.dj.ViewModelEventHandler;
import java.util.Comparator;

public final class TrackSortKey implements Comparator {
    public final NullsLastEntryComparator comparator;

    public TrackSortKey(ViewModelEventHandler handler, int kind) {
        this.comparator = new NullsLastEntryComparator(handler, kind);
    }

    @Override
    public final int compare(Object a, Object b) {
        return comparator.compare(a, b);
    }
}
