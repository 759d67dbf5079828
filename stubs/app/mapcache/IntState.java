/*
 * Stand-in: androidx.compose.runtime.MutableIntState under the names the decompiled files use
 * (H.j0_2 is pointed at this class; its getIntValue/setIntValue are g()/h(int) there). It wraps a
 * real snapshot int state (mutableIntStateOf), so a write invalidates the scopes that read it; it
 * is also a real MutableIntState for library and Kotlin code.
 */
package app.mapcache;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class IntState implements MutableIntState {
    public final MutableIntState real;

    public IntState(int value) {
        this.real = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    @Override
    public int getIntValue() {
        return real.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        real.setIntValue(value);
    }

    public int g() {
        return real.getIntValue();
    }

    public void h(int value) {
        real.setIntValue(value);
    }

    @Override
    public void setValue(Integer value) {
        real.setIntValue(value);
    }

    @Override
    public Integer component1() {
        return real.getIntValue();
    }

    @Override
    public Function1 component2() {
        return real.component2();
    }

    @Override
    public String toString() {
        return "IntState(" + real.getIntValue() + ")";
    }

    /** Added: update(value) = setIntValue, the name the Kotlin seek loop writes the state by. */
    public void update(int value) {
        real.setIntValue(value);
    }
}
