/*
 * An Iterable that creates a new KeyedIterator over source from start, with context, each time it
 * is iterated.
 */
package app.mapcache;

import java.util.Iterator;

public final class KeyedIterable implements Iterable, kotlin.jvm.internal.markers.KMappedMarker {
    public final Table source;
    public final int start;
    public final ComposerKt context;

    public KeyedIterable(Table table, int i, Owner owner, ComposerKt composerKt) {
        this.source = table;
        this.start = i;
        this.context = composerKt;
        // getClass throws on a null owner. The owner is not stored.
        owner.getClass();
    }

    @Override
    public final Iterator iterator() {
        return new KeyedIterator(this.source, this.start, null, this.context);
    }
}
