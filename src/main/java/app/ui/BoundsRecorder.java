/*
 * onGloballyPositioned callback of DecksScreen (kinds 13 to 16): stores the laid-out node's bounds
 * in the root (a Z.d_2 rect) into the given state, so the mode toggle can be placed from the
 * container's and the first deck's rects.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

public final class BoundsRecorder implements T1.c_2 {
    public final MutableState bounds;
    public final int kind;

    public BoundsRecorder(MutableState bounds, int kind) {
        this.bounds = bounds;
        this.kind = kind;
    }

    @Override
    public Object h(Object coordinates) {
        n0.p_2 node = (n0.p_2) coordinates;
        this.bounds.setValue(n0.S_2.g(node).q(node, true));
        return kotlin.Unit.INSTANCE;
    }
}
