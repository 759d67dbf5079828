/*
 * Stand-in: the Compose runtime's SlotTable under the renamed name the files use, as the real
 * slot table's composition data (androidx.compose.runtime.tooling.CompositionData): groups() are
 * its composition groups.
 */
package app.mapcache;

import androidx.compose.runtime.tooling.CompositionData;
import androidx.compose.runtime.tooling.CompositionGroup;

public final class Table {
    public final CompositionData data;

    public Table(CompositionData data) {
        this.data = data;
    }

    public Iterable<CompositionGroup> groups() {
        return this.data.getCompositionGroups();
    }
}
