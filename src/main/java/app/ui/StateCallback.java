/*
 * onValueChange of a text field bound to a state (kind 12: the email field of the reset-password
 * card, ScreenContentLambda kind 0): writes the typed text into the state.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

public final class StateCallback implements T1.c_2 {
    public final MutableState state;
    public final int kind;

    public StateCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
