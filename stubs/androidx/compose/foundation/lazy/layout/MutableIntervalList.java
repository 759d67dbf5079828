/*
 * Stand-in: androidx.compose.foundation.lazy.layout.MutableIntervalList: the intervals a lazy
 * list's content adds (a = addInterval(size, value)), in order.
 */
package androidx.compose.foundation.lazy.layout;

import java.util.ArrayList;
import java.util.List;

public final class MutableIntervalList {
    /** Each interval: its size and its value. */
    public final List<Object[]> intervals = new ArrayList<>();

    public void a(int size, Object value) {
        if (size < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + size);
        }
        if (size > 0) {
            intervals.add(new Object[] {size, value});
        }
    }
}
