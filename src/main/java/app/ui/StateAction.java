/*
 * Closing actions of the controller dialog (ScreenContentLambda kind 1): kind 6 is a tap on the
 * dimmed background, kind 7 the dialog's dismissal; both hide the dialog by clearing its
 * visibility state.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

public final class StateAction implements T1.a_2 {
    public final MutableState visibleState;
    public final int kind;

    public StateAction(MutableState visibleState, int kind) {
        this.visibleState = visibleState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.visibleState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
