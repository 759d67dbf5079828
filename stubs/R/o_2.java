/*
 * Stand-in: androidx.compose.runtime.snapshots.SnapshotIdSet under its obfuscated name, wrapping a
 * real SnapshotIdSet: g(id) is set(id).
 */
package R;

import androidx.compose.runtime.snapshots.SnapshotIdSet;

public final class o_2 {
    public final SnapshotIdSet real;

    public o_2(SnapshotIdSet real) {
        this.real = real;
    }

    public o_2 g(int id) {
        return new o_2(real.set(id));
    }
}
