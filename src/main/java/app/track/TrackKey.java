/*
 * Value type that identifies a track by its id, title, artist, duration, file name, size and
 * folder. Compared with Track, it drops the Uri, genre and date added. Equality, hashing and
 * toString all cover exactly these seven fields, so it can serve as a map or set key that ignores
 * the dropped ones.
 */
package app.track;

import B.j_2;

import kotlin.jvm.internal.Intrinsics;

public final class TrackKey {
    public final String id;
    public final String title;
    public final String artist;
    public final long durationMs;
    public final String fileName;
    public final long sizeBytes;
    public final String folder;

    public TrackKey(String id, String title, String artist, long durationMs, String fileName, long sizeBytes, String folder) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(folder, "folder");
        this.id = id;
        this.title = title;
        this.artist = artist;
        this.durationMs = durationMs;
        this.fileName = fileName;
        this.sizeBytes = sizeBytes;
        this.folder = folder;
    }

    /**
     * All seven fields must match. Nullable strings are compared with Intrinsics.areEqual, and the
     * two longs with !=.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackKey)) {
            return false;
        }
        TrackKey trackKey = (TrackKey) obj;
        if (!Intrinsics.areEqual(this.id, trackKey.id) || !Intrinsics.areEqual(this.title, trackKey.title) || !Intrinsics.areEqual(this.artist, trackKey.artist) || this.durationMs != trackKey.durationMs || !Intrinsics.areEqual(this.fileName, trackKey.fileName) || this.sizeBytes != trackKey.sizeBytes || !Intrinsics.areEqual(this.folder, trackKey.folder)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = j_2.d(j_2.d(this.id.hashCode() * 31, 31, this.title), 31, this.artist);
        int hash1 = j_2.d(j_2.f(this.durationMs, hash, 31), 31, this.fileName);
        int hash2 = j_2.f(this.sizeBytes, hash1, 31);
        return this.folder.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TrackKey(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", artist=");
        sb.append(this.artist);
        sb.append(", durationMs=");
        sb.append(this.durationMs);
        sb.append(", fileName=");
        sb.append(this.fileName);
        sb.append(", sizeBytes=");
        sb.append(this.sizeBytes);
        sb.append(", folder=");
        sb.append(this.folder);
        sb.append(")");
        return sb.toString();
    }
}
