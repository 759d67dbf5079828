/*
 * Stand-in: androidx.compose.foundation.gestures.ScrollableKt.scrollable(modifier, state,
 * orientation, enabled, reverseDirection, flingBehavior, interactionSource) under the name the
 * decompiled files use. Nothing is dragged or measured under the stand-in renderer, so the chain
 * gets no element: the list keeps its position in its state.
 */
package app.support;

import app.compose.FlingConfig;
import app.compose.ResamplerState;
import app.mapcache.Composer;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static T.o_2 scrollable(T.o_2 modifier, Object state, ResamplerState orientation, boolean enabled, boolean reverseDirection,
            FlingConfig flingBehavior, Object interactionSource, Composer composer) {
        return modifier;
    }
}
