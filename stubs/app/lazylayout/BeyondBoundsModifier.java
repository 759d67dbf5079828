/*
 * Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsModifierElement under
 * the name the decompiled files use: a modifier element that lets focus search compose items
 * beyond the visible bounds. It records what it was built from; the renderer lays nothing out.
 */
package app.lazylayout;

import app.lazylist.BeyondBoundsInfo;
import app.lazylist.BeyondBoundsState;

public final class BeyondBoundsModifier implements T.o_2 {
    public final BeyondBoundsState state;
    public final BeyondBoundsInfo beyondBoundsInfo;
    public final boolean reverseLayout;
    public final Object layoutDirection;
    public final Object orientation;

    public BeyondBoundsModifier(BeyondBoundsState state, BeyondBoundsInfo beyondBoundsInfo, boolean reverseLayout, Object layoutDirection,
            Object orientation) {
        this.state = state;
        this.beyondBoundsInfo = beyondBoundsInfo;
        this.reverseLayout = reverseLayout;
        this.layoutDirection = layoutDirection;
        this.orientation = orientation;
    }

    @Override
    public String toString() {
        return "beyondBounds";
    }
}
