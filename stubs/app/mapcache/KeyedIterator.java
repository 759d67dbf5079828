/*
 * Stand-in: the Compose runtime's SourceInformationGroupIterator under the renamed name the files
 * use: iterates the table's composition groups from the group at index start (the source
 * information and path arguments are carried, as the runtime's iterator does, but the real
 * groups already know their own).
 */
package app.mapcache;

import java.util.Iterator;

import androidx.compose.runtime.tooling.CompositionGroup;

public final class KeyedIterator implements Iterator<CompositionGroup>, kotlin.jvm.internal.markers.KMappedMarker {
    public final Table table;
    public final int start;
    public final Owner group;
    public final ComposerKt path;
    private final Iterator<CompositionGroup> groups;

    public KeyedIterator(Table table, int start, Owner group, ComposerKt path) {
        this.table = table;
        this.start = start;
        this.group = group;
        this.path = path;
        this.groups = table.groups().iterator();
        for (int i = 0; i < start && this.groups.hasNext(); i++) {
            this.groups.next();
        }
    }

    @Override
    public boolean hasNext() {
        return this.groups.hasNext();
    }

    @Override
    public CompositionGroup next() {
        return this.groups.next();
    }
}
