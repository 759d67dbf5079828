/*
 * Stand-in: androidx.compose.runtime.SnapshotMutableDoubleStateImpl (constructed directly as
 * new DoubleState(0.0)) under the names the decompiled files use (H.h0_2 is pointed at this
 * class). It wraps a real snapshot double state. Field e is the state record the inlined
 * doubleValue getter passes to R.q_2.t (SnapshotKt.readable); here it is the real state object,
 * and R.q_2.t reads the value through the real state.
 */
package app.mapcache;

import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.SnapshotDoubleStateKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class DoubleState implements MutableDoubleState {
    public final MutableDoubleState real;
    /** The record the inlined getter hands to SnapshotKt.readable. */
    public final Object e;

    public DoubleState(double value) {
        this.real = SnapshotDoubleStateKt.mutableDoubleStateOf(value);
        this.e = real;
    }

    @Override
    public double getDoubleValue() {
        return real.getDoubleValue();
    }

    /** setDoubleValue under its obfuscated letter. */
    public void g(double value) {
        setDoubleValue(value);
    }

    @Override
    public void setDoubleValue(double value) {
        real.setDoubleValue(value);
    }

    @Override
    public void setValue(Double value) {
        real.setDoubleValue(value);
    }

    @Override
    public Double component1() {
        return real.getDoubleValue();
    }

    @Override
    public Function1 component2() {
        return real.component2();
    }

    @Override
    public String toString() {
        return "DoubleState(" + real.getDoubleValue() + ")";
    }

    /** Added: the record (field e) under the name the Kotlin seek loop reads it by. */
    public Object getRecord() {
        return e;
    }
}
