/*
 * Stand-in: androidx.compose.runtime.MutableLongState (its snapshot implementation, constructed
 * directly as new MutableLongState(0L)) under the names the decompiled files use (H.k0_2 is pointed
 * at this class; its setLongValue is g(long) there). It wraps a real snapshot long state.
 */
package app.mapcache;

import androidx.compose.runtime.SnapshotLongStateKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class MutableLongState implements androidx.compose.runtime.MutableLongState {
    public final androidx.compose.runtime.MutableLongState real;

    public MutableLongState(long value) {
        this.real = SnapshotLongStateKt.mutableLongStateOf(value);
    }

    @Override
    public long getLongValue() {
        return real.getLongValue();
    }

    @Override
    public void setLongValue(long value) {
        real.setLongValue(value);
    }

    public void g(long value) {
        real.setLongValue(value);
    }

    @Override
    public void setValue(Long value) {
        real.setLongValue(value);
    }

    @Override
    public Long component1() {
        return real.getLongValue();
    }

    @Override
    public Function1 component2() {
        return real.component2();
    }

    @Override
    public String toString() {
        return "MutableLongState(" + real.getLongValue() + ")";
    }
}
