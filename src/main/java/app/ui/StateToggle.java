/*
 * Flips a Boolean state (the effect rack's hold toggle): ToggleAction, the kind class of this
 * lambda under its other name; kind 8 flips.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

public final class StateToggle implements T1.a_2 {
    public final ToggleAction body;

    public StateToggle(MutableState state, int kind) {
        this.body = new ToggleAction(state, kind);
    }

    @Override
    public final Object a() {
        return body.a();
    }
}
