/*
 * Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList under the obfuscated
 * name the decompiled files use (ViewModelKeyProvider is its other name): the pinned items of a
 * lazy layout (an A_2 adds itself on its first pin and removes itself on its last release), kept
 * in a snapshot state list as the real one is, so the layout that reads it sees the change.
 */
package app.flow;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class B_2 {
    public final SnapshotStateList<Object> nodes = SnapshotStateKt.mutableStateListOf();
}
