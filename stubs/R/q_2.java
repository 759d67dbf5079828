/*
 * Stand-in: androidx.compose.runtime.snapshots.SnapshotKt under its obfuscated name.
 * t(record, state) = readable(record, state), as the inlined doubleValue getter of a double state
 * calls it: the value is read through the real snapshot state (a tracked read).
 * b (the snapshot lock) and c (the open-snapshot id set) are read and written only by the
 * decompiled body of the runtime's takeNewSnapshot lambda (app/mapcache/MappedFunction.java, kind
 * 1). The real runtime keeps those globals private and runs its own takeNewSnapshot, so these two
 * fields are that file's own lock and set; the real snapshot system never reads them.
 */
package R;

import H.N0_2;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import app.mapcache.DoubleState;

public final class q_2 {
    private q_2() {
    }

    public static final Object b = new Object();
    public static o_2 c = new o_2(SnapshotIdSet.Companion.getEMPTY());

    public static N0_2 t(Object record, DoubleState state) {
        return new N0_2(state.getDoubleValue());
    }
}
