/*
 * Stand-in: the Compose runtime's thread snapshot holder (threadSnapshot, a SnapshotThreadLocal)
 * under the renamed name the decompiled files use. current.get() is the snapshot entered on this
 * thread, or null outside one; it asks the real runtime (Snapshot.isInSnapshot, Snapshot.current).
 */
package app.state;

import androidx.compose.runtime.snapshots.Snapshot;

public final class SnapshotHolder {
    public static final Current current = new Current();

    private SnapshotHolder() {
    }

    public static final class Current {
        private Current() {
        }

        public Snapshot get() {
            return Snapshot.Companion.isInSnapshot() ? Snapshot.Companion.getCurrent() : null;
        }
    }
}
