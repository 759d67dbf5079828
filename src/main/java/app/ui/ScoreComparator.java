/*
 * Orders tracks first by the base comparator, which must be a NullsLastEntryComparator or the cast
 * fails. Only on a tie does it compare the numbers that valueFn.h yields for each track. Kind 0
 * passes the first track's value first to h0.c_2.q. Every other kind swaps the two values, so ties
 * are ordered the reverse of kind 0.
 */
package app.ui;

import app.dj.ViewModelEventHandler;
import app.track.Track;

import java.util.Comparator;

public final class ScoreComparator implements Comparator {
    public final int kind;
    public final Comparator base;
    public final ViewModelEventHandler valueFn;

    public ScoreComparator(Comparator comparator, ViewModelEventHandler viewModelEventHandler, int i) {
        this.kind = i;
        this.base = comparator;
        this.valueFn = viewModelEventHandler;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int q;
        switch (this.kind) {
            case 0:
                // Ties are broken by ascending value, missing values count as 0.
                q = ((NullsLastEntryComparator) this.base).compare(obj, obj2);
                if (q == 0) {
                    Double d = (Double) this.valueFn.h((Track) obj);
                    // A null value becomes 0.0, so when the base returns 0, a track with no value
                    // ties with one whose value is exactly 0.0.
                    if (d == null) {
                        d = Double.valueOf(0.0d);
                    }
                    Double d2 = (Double) this.valueFn.h((Track) obj2);
                    if (d2 == null) {
                        d2 = Double.valueOf(0.0d);
                    }
                    q = h0.c_2.q(d, d2);
                    break;
                }
                break;
            default:
                // Ties are broken by descending value, missing values count as 0.
                q = ((NullsLastEntryComparator) this.base).compare(obj, obj2);
                if (q == 0) {
                    // Here obj2's value is taken first, so values 1.0 and 3.0 reach h0.c_2.q as
                    // (3.0, 1.0).
                    Double d3 = (Double) this.valueFn.h((Track) obj2);
                    if (d3 == null) {
                        d3 = Double.valueOf(0.0d);
                    }
                    Double d4 = (Double) this.valueFn.h((Track) obj);
                    if (d4 == null) {
                        d4 = Double.valueOf(0.0d);
                    }
                    q = h0.c_2.q(d3, d4);
                    break;
                }
                break;
        }
        return q;
    }
}
