/*
 * Stand-in: androidx.compose.runtime.DerivedSnapshotState under the renamed name
 * app.mapcache.DerivedState: new DerivedState(calculation, policy) is derivedStateOf(policy,
 * calculation) on the real runtime, and reads go through the real derived state.
 */
package app.mapcache;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class DerivedState implements State {
    public final State real;

    public DerivedState(Function0 calculation, SnapshotMutationPolicy policy) {
        this.real = SnapshotStateKt.derivedStateOf(policy, calculation);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public String toString() {
        return "DerivedState(" + real + ")";
    }
}
