/*
 * Writes a held Selection when a suspended block runs. f builds a fresh copy through k with the
 * given completion, then runs that copy's m with o_2.a. The copy keeps the same value and
 * stateHolder, so every run writes into the same holder.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import M1.i_2;
import app.dj.IndexRange;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class StateUpdateContinuation extends i_2 implements T1.e_2 {
    public final IndexRange value;
    public final MutableState stateHolder;

    public StateUpdateContinuation(IndexRange value, MutableState stateHolder, Continuation completion) {
        super(2, completion);
        this.value = value;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((StateUpdateContinuation) k((Continuation) completion, (CoroutineScope) scope)).m(Unit.INSTANCE);
    }

    @Override
    public final Continuation k(Continuation completion, Object scope) {
        return new StateUpdateContinuation(this.value, this.stateHolder, completion);
    }

    // Copies the value into the state only when it is present.
    @Override
    public final Object m(Object result) {
        // Runs before the write, so if this call throws, the state is left unchanged.
        a.a_2.S(result);
        IndexRange currentValue = this.value;
        if (currentValue != null) {
            this.stateHolder.setValue(currentValue);
        }
        return Unit.INSTANCE;
    }
}
