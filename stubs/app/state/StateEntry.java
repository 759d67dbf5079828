/*
 * Stand-in: androidx.compose.runtime.snapshots.StateRecord under the renamed name the decompiled
 * files use, with its two fields as MidiConnector's constructor writes them (id = the snapshot id,
 * next = the older record). Only that constructor, which carries SnapshotStateList's inlined
 * initial records and keeps none of them, uses it; the real records are built by the real
 * SnapshotStateList the connector holds (discoveredDevices).
 */
package app.state;

public abstract class StateEntry {
    public int id;
    public StateEntry next;
}
