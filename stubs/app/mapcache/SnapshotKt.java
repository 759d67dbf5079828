/*
 * Stand-in: androidx.compose.runtime.snapshots.SnapshotKt under the renamed name
 * app.mapcache.SnapshotKt; the files only read initMarker (an artefact of the class's
 * initialisation) into an unused local, so it is 0.
 */
package app.mapcache;

public final class SnapshotKt {
    public static final int initMarker = 0;

    private SnapshotKt() {
    }
}
