/*
 * Calls whatever function callbackState holds at the time of each call, passing the fixed value.
 * Both kinds do the same, and the scope argument is cast but not used.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

public final class ValueSetterAction implements T1.c_2 {
    public final float value;
    public final MutableState callbackState;
    public final int kind;

    public ValueSetterAction(MutableState callbackState, float f, int i) {
        this.kind = i;
        this.callbackState = callbackState;
        this.value = f;
    }

    @Override
    public final Object h(Object obj) {
        int i = this.kind;
        Z.c_2 scope = (Z.c_2) obj;
        switch (i) {
            // The state is read on each call, so replacing the stored function takes effect
            // without building a new action.
            case 0:
                ((T1.c_2) this.callbackState.getValue()).h(Float.valueOf(this.value));
                return kotlin.Unit.INSTANCE;
            default:
                ((T1.c_2) this.callbackState.getValue()).h(Float.valueOf(this.value));
                return kotlin.Unit.INSTANCE;
        }
    }
}
