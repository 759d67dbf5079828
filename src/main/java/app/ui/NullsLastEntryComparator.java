/*
 * Orders tracks only by whether handler.h returns null for each one, passing the two flags to
 * h0.c_2.q. Tracks with the same flag compare by whatever q gives for equal inputs.
 */
package app.ui;

import app.dj.ViewModelEventHandler;
import app.track.Track;

import java.util.Comparator;

public final class NullsLastEntryComparator implements Comparator {
    public final ViewModelEventHandler handler;
    public final int kind;

    public NullsLastEntryComparator(ViewModelEventHandler function1, int i) {
        this.kind = i;
        this.handler = function1;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Track track = (Track) obj;
                ViewModelEventHandler function1 = this.handler;
                // Both kinds run identical code. h is called once per track on every comparison,
                // so a sort calls it many times for the same track.
                return h0.c_2.q(function1.h(track) == null, function1.h((Track) obj2) == null);
            }
            default: {
                Track track = (Track) obj;
                ViewModelEventHandler function1 = this.handler;
                return h0.c_2.q(function1.h(track) == null, function1.h((Track) obj2) == null);
            }
        }
    }
}
