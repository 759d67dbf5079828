/*
 * graphicsLayer block of one of the two stacked deck strips (ScreenContentLambda kind 3): the
 * strip of deck index is moved down by (index - offset) box heights, offset being the animated
 * active-deck value, so the active deck's strip sits in the box and the other one slides in from
 * below or above as the value moves between 0 and 1.
 */
package app.ui;

import androidx.compose.runtime.State;

public final class DeckLayerBlock implements T1.c_2 {
    public final int index;
    public final State offset;
    public final float extentPx;

    public DeckLayerBlock(int index, State offset, float extentPx) {
        this.index = index;
        this.offset = offset;
        this.extentPx = extentPx;
    }

    @Override
    public Object h(Object scope) {
        float value = ((Number) this.offset.getValue()).floatValue();
        ((a0.H_2) scope).translationY = (this.index - value) * this.extentPx;
        return kotlin.Unit.INSTANCE;
    }
}
