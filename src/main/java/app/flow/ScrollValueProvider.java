/*
 * Supplies float values for scroll semantics from a LazyScrollState, chosen by kind. Kind 0 gives
 * the viewport length along the axis, kind 1 the current scroll position, and any other kind the
 * maximum position. Each get reads the scroller afresh, so the values follow the current layout
 * rather than the layout at construction.
 */
package app.flow;

import app.mapcache.IntState;
import kotlin.jvm.functions.Function0;
import geometry.Bounds;
import kotlin.jvm.internal.Lambda;
import layout.Orientation;
import lazy.Scroller;
import math.IntPacking;

public final class ScrollValueProvider extends Lambda implements Function0 {
    public final int kind;
    public final LazyScrollState node;

    public ScrollValueProvider(LazyScrollState node, int kind) {
        super(0);
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    // viewport length along the scroll axis without the offsets
                    LazyScrollState node = this.node;
                    Scroller scroller = node.layoutInfo.scroller;
                    long packed;
                    if (scroller.getMetrics().orientation == Orientation.Vertical) {
                        Bounds viewport = scroller.getMetrics().viewport;
                        // Vertical keeps the low 32 bits of the packed width and height;
                        // horizontal keeps the high 32 bits.
                        packed = IntPacking.pack(viewport.width(), viewport.height()) & 0xffffffffL;
                    } else {
                        Bounds viewport = scroller.getMetrics().viewport;
                        packed = IntPacking.pack(viewport.width(), viewport.height()) >> 32;
                    }
                    int length = (int) packed;
                    Scroller scroller1 = node.layoutInfo.scroller;
                    // Equals length plus offsetStart minus offsetEnd. For example, a length of
                    // 1000 with offsets -50 and 50 gives 900.
                    return (float) (length - (-scroller1.getMetrics().offsetStart + scroller1.getMetrics().offsetEnd));
                }
            case 1:
                {
                    // current position, 500 units per item
                    Scroller scroll = this.node.layoutInfo.scroller;
                    // For example, end 3 and offset 120 give 1620.
                    return (float) (((IntState) scroll.position.end).getIntValue() * 500 + ((IntState) scroll.position.offset).getIntValue());
                }
            default:
                {
                    // maximum position, one step further while forward scrolling is possible
                    Scroller scroll = this.node.layoutInfo.scroller;
                    int intValue = ((IntState) scroll.position.end).getIntValue();
                    int intValue2 = ((IntState) scroll.position.offset).getIntValue();
                    // With end 3 and offset 120 this gives 1720 while canScrollForward is true and
                    // 1620 otherwise. The maximum exceeds the current position only while forward
                    // scrolling is possible.
                    return scroll.canScrollForward() ? (float) (intValue * 500 + intValue2) + 100 : (float) (intValue * 500 + intValue2);
                }
        }
    }
}
