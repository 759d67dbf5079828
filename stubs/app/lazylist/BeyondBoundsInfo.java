/*
 * Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo under the name the
 * decompiled files use: the intervals a list keeps composed beyond its visible bounds.
 */
package app.lazylist;

import java.util.ArrayList;
import java.util.List;

public final class BeyondBoundsInfo {
    /** The [start, end] index pairs currently kept. */
    public final List<int[]> intervals = new ArrayList<>();

    public BeyondBoundsInfo() {
    }

    public boolean hasIntervals() {
        return !intervals.isEmpty();
    }
}
