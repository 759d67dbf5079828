/*
 * Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList under the name
 * app.flow.ViewModelKeyProvider: the list of pinned items (app/flow/RefCountedNode adds itself on
 * its first pin and removes itself on its last release), kept in a snapshot state list as the
 * real one is, so the lazy layout that reads it sees the change.
 */
package app.flow;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class ViewModelKeyProvider {
    public final SnapshotStateList<Object> nodes = SnapshotStateKt.mutableStateListOf();
}
