/*
 * Stand-in: androidx.compose.runtime.snapshots.SnapshotKt.readable(record, state) under the renamed
 * name app.render.GovernorMapRenderer (lookupGain), as the inlined doubleValue getter of a double
 * state calls it; forwards to R.q_2.t, which reads the value through the real snapshot state.
 * The record it gives back holds the value (H.N0_2; value = its field c).
 */
package app.render;

import H.N0_2;
import app.mapcache.DoubleState;

public final class GovernorMapRenderer {
    private GovernorMapRenderer() {
    }

    public static N0_2 lookupGain(Object record, DoubleState state) {
        return R.q_2.t(record, state);
    }
}
