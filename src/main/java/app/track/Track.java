/*
 * Value type describing one library track: its id, content Uri, tags, duration, folder, date
 * added, genre, file name and size. Equality, hashing and the text form all cover every field. Any
 * field added later must therefore be added to equals, hashCode and toString together, or two
 * tracks that differ only in that field would compare equal.
 */
package app.track;

import B.j_2;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;

public final class Track {
    public final String id;
    public final Uri uri;
    public final String title;
    public final String artist;
    public final long durationMs;
    public final String folder;
    public final long dateAdded;
    public final String genre;
    public final String fileName;
    public final long sizeBytes;

    public Track(String id, Uri uri, String title, String artist, long durationMs, String folder, long dateAdded, String genre, String fileName, long sizeBytes) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(folder, "folder");
        this.id = id;
        this.uri = uri;
        this.title = title;
        this.artist = artist;
        this.durationMs = durationMs;
        this.folder = folder;
        this.dateAdded = dateAdded;
        this.genre = genre;
        this.fileName = fileName;
        this.sizeBytes = sizeBytes;
    }

    /**
     * Two tracks are equal only when all ten fields match. String and Uri fields are compared with
     * Intrinsics.areEqual, which treats two nulls as equal, and the long fields are compared with
     * !=.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Track)) {
            return false;
        }
        Track track = (Track) obj;
        // Any single mismatch returns false. The order of checks affects only speed, not the
        // result.
        if (!Intrinsics.areEqual(this.id, track.id) || !Intrinsics.areEqual(this.uri, track.uri) || !Intrinsics.areEqual(this.title, track.title) || !Intrinsics.areEqual(this.artist, track.artist) || this.durationMs != track.durationMs || !Intrinsics.areEqual(this.folder, track.folder) || this.dateAdded != track.dateAdded || !Intrinsics.areEqual(this.genre, track.genre) || !Intrinsics.areEqual(this.fileName, track.fileName) || this.sizeBytes != track.sizeBytes) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.id.hashCode() * 31;
        // uri.hashCode() and id.hashCode() are called directly, while title, artist, genre and
        // fileName go through j_2.d.
        int hash1 = j_2.d(j_2.d((this.uri.hashCode() + hash) * 31, 31, this.title), 31, this.artist);
        int hash2 = j_2.d(j_2.f(this.durationMs, hash1, 31), 31, this.folder);
        int hash3 = j_2.d(j_2.d(j_2.f(this.dateAdded, hash2, 31), 31, this.genre), 31, this.fileName);
        return Long.hashCode(this.sizeBytes) + hash3;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Track(id=");
        sb.append(this.id);
        sb.append(", uri=");
        sb.append(this.uri);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", artist=");
        sb.append(this.artist);
        sb.append(", durationMs=");
        sb.append(this.durationMs);
        sb.append(", folder=");
        sb.append(this.folder);
        sb.append(", dateAdded=");
        sb.append(this.dateAdded);
        sb.append(", genre=");
        sb.append(this.genre);
        sb.append(", fileName=");
        sb.append(this.fileName);
        sb.append(", sizeBytes=");
        sb.append(this.sizeBytes);
        sb.append(")");
        return sb.toString();
    }
}
