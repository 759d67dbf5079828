/*
 * Stand-in: androidx.compose.runtime.MutableFloatState under the names the decompiled files use
 * (H.i0_2 is pointed at this class; its getFloatValue is g() there). It wraps a real snapshot
 * float state (mutableFloatStateOf); getValue/setValue(float) are the real interface's.
 */
package app.mapcache;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class FloatState implements MutableFloatState {
    public final MutableFloatState real;

    public FloatState(float value) {
        this.real = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    @Override
    public float getFloatValue() {
        return real.getFloatValue();
    }

    @Override
    public void setFloatValue(float value) {
        real.setFloatValue(value);
    }

    public float g() {
        return real.getFloatValue();
    }

    @Override
    public void setValue(Float value) {
        real.setFloatValue(value);
    }

    @Override
    public Float component1() {
        return real.getFloatValue();
    }

    @Override
    public Function1 component2() {
        return real.component2();
    }

    @Override
    public String toString() {
        return "FloatState(" + real.getFloatValue() + ")";
    }
}
