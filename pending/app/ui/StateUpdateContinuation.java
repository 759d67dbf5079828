/*
 * Writes a held Selection when a suspended block runs. f builds a fresh copy through k with the
 * given completion, then runs that copy's m with o_2.a. The copy keeps the same value and
 * stateHolder, so every run writes into the same holder.
 */
package app.ui;

import G1.o_2;
import H.e0_2;
import K1.d_2;
import M1.i_2;
import app.dj.Selection;
import d2.w_2;

public final class StateUpdateContinuation extends i_2 implements T1.e_2 {
    public final Selection value;
    public final e0_2 stateHolder;

    public StateUpdateContinuation(Selection value, e0_2 stateHolder, d_2 completion) {
        super(2, completion);
        this.value = value;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((StateUpdateContinuation) k((d_2) completion, (w_2) scope)).m(o_2.a);
    }

    @Override
    public final d_2 k(d_2 completion, Object scope) {
        return new StateUpdateContinuation(this.value, this.stateHolder, completion);
    }

    // Copies the value into the state only when it is present.
    @Override
    public final Object m(Object result) {
        // Runs before the write, so if this call throws, the state is left unchanged.
        a.a_2.S(result);
        Selection currentValue = this.value;
        if (currentValue != null) {
            this.stateHolder.setValue(currentValue);
        }
        return o_2.a;
    }
}
