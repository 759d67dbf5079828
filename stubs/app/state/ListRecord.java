/*
 * Stand-in: SnapshotStateList's StateListStateRecord (internal in the Compose runtime) under the
 * renamed name the decompiled files use: a state record holding a list. See StateEntry.
 */
package app.state;

public final class ListRecord extends StateEntry {
    public final Object list;

    public ListRecord(Object list) {
        this.list = list;
    }
}
