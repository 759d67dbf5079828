/*
 * Stand-in: androidx.compose.foundation.lazy.LazyListState as the lazy semantics code reads it,
 * under the renamed name lazy.Scroller: position = its scrollPosition (end = the first visible
 * item's index, offset = its scroll offset, each a snapshot int state so a write recomposes
 * readers), getMetrics() = layoutInfo and canScrollForward(). Nothing is measured: the layout
 * that shows the list hands over its metrics with setMetrics, and scrollToItem moves the position
 * the way the real scrollToItem does (index and offset, no animation).
 */
package lazy;

import app.mapcache.IntState;
import geometry.Bounds;
import layout.Orientation;

public class Scroller {
    /** LazyListScrollPosition: the first visible item and its offset. */
    public static final class Position {
        public final IntState end = new IntState(0);
        public final IntState offset = new IntState(0);
    }

    /**
     * LazyListLayoutInfo: orientation, viewportSize, viewportStartOffset (offsetStart, minus the
     * padding before the content), the padding after the content (offsetEnd), the item count and
     * how many items are visible.
     */
    public static final class Metrics {
        public final Orientation orientation;
        public final Bounds viewport;
        public final int offsetStart;
        public final int offsetEnd;
        public final int totalItemsCount;
        public final int visibleItemsCount;

        public Metrics(Orientation orientation, Bounds viewport, int offsetStart, int offsetEnd, int totalItemsCount, int visibleItemsCount) {
            this.orientation = orientation;
            this.viewport = viewport;
            this.offsetStart = offsetStart;
            this.offsetEnd = offsetEnd;
            this.totalItemsCount = totalItemsCount;
            this.visibleItemsCount = visibleItemsCount;
        }
    }

    public final Position position = new Position();
    private volatile Metrics metrics = new Metrics(Orientation.Vertical, new Bounds(0, 0), 0, 0, 0, 0);

    public final Metrics getMetrics() {
        return metrics;
    }

    public final void setMetrics(Metrics metrics) {
        this.metrics = metrics;
    }

    /** True while items lie past the last visible one. */
    public final boolean canScrollForward() {
        Metrics current = metrics;
        return position.end.getIntValue() + current.visibleItemsCount < current.totalItemsCount;
    }

    public final void scrollToItem(int index, int scrollOffset) {
        position.end.setIntValue(index);
        position.offset.setIntValue(scrollOffset);
    }
}
