/*
 * The calculation of a derived state that reads another state's current value (kind 1: the
 * latest content lambda of a lazy list, held by rememberUpdatedState). Any other kind reads the
 * same value.
 */
package app.lambdas;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class StateReader implements Function0<Object> {
    public final State state;
    public final int kind;

    public StateReader(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
