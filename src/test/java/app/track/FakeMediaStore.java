package app.track;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * The device's media provider for the tests: MediaStore's audio table (content://media/external/
 * audio/media) in an in-memory SQLite database. Like the real provider it refuses apps without the
 * audio read permission. Installed by the test under the "media" authority. As the real provider,
 * it fills an inserted row's owner_package_name with the inserting app's package, gives a row
 * inserted without tags the title of its file name (no extension) and MediaStore.UNKNOWN_STRING as
 * its artist, leaves pending rows out of a query unless its QUERY_ARG_MATCH_PENDING (MATCH_INCLUDE
 * or MATCH_ONLY) asks for them; an entry's Uri (…/media/ID) reads (pending or not), updates or
 * deletes that entry alone.
 */
public final class FakeMediaStore extends ContentProvider {
    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE audio (_id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, artist TEXT, duration INTEGER,"
                + " relative_path TEXT, date_added INTEGER, _display_name TEXT, _size INTEGER, genre TEXT,"
                + " mime_type TEXT, is_music INTEGER DEFAULT 1, is_pending INTEGER DEFAULT 0, owner_package_name TEXT)");
        return true;
    }

    private void checkRead() {
        if (getContext().checkCallingOrSelfPermission(Manifest.permission.READ_MEDIA_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            throw new SecurityException("Permission Denial: reading media requires READ_MEDIA_AUDIO");
        }
    }

    private static boolean isAudio(Uri uri) {
        String path = uri.getPath();
        return path != null && (path.startsWith("/external/audio/media") || path.startsWith("/external_primary/audio/media"));
    }

    /** A query without query arguments: pending rows are left out of a list, as MATCH_DEFAULT does. */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String pending = isEntry(uri) ? null : "is_pending = 0";
        return select(uri, projection, matched(pending, selection), selectionArgs, sortOrder);
    }

    private Cursor select(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        checkRead();
        if (!isAudio(uri)) {
            return null;
        }
        return db.query("audio", projection, where(uri, selection), selectionArgs, null, null, sortOrder);
    }

    private static String matched(String pending, String selection) {
        return pending == null ? selection : selection != null ? pending + " AND (" + selection + ")" : pending;
    }

    /** A query with query arguments (ContentResolver.query with a Bundle), with their pending match. */
    @Override
    public Cursor query(Uri uri, String[] projection, Bundle queryArgs, CancellationSignal cancellationSignal) {
        Bundle args = queryArgs != null ? queryArgs : Bundle.EMPTY;
        int match = args.getInt(MediaStore.QUERY_ARG_MATCH_PENDING, MediaStore.MATCH_DEFAULT);
        String pending = match == MediaStore.MATCH_INCLUDE ? null : match == MediaStore.MATCH_ONLY ? "is_pending = 1" : "is_pending = 0";
        String selection = matched(pending, args.getString(ContentResolver.QUERY_ARG_SQL_SELECTION));
        return select(uri, projection, selection, args.getStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS),
                args.getString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER));
    }

    /** An entry's Uri (…/media/ID), not the collection's. */
    private static boolean isEntry(Uri uri) {
        return uri.getPathSegments().size() > 3;
    }

    /** The selection, limited to the entry an entry's Uri names. */
    private static String where(Uri uri, String selection) {
        return matched(isEntry(uri) ? "_id = " + ContentUris.parseId(uri) : null, selection);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        if (!isAudio(uri)) {
            return null;
        }
        ContentValues row = new ContentValues(values);
        // The device holds this app alone, so the inserting app is the provider's own context's.
        row.put("owner_package_name", getContext().getPackageName());
        String name = row.getAsString("_display_name");
        if (row.getAsString("title") == null && name != null) {
            row.put("title", name.lastIndexOf('.') > 0 ? name.substring(0, name.lastIndexOf('.')) : name);
        }
        if (row.getAsString("artist") == null) {
            row.put("artist", MediaStore.UNKNOWN_STRING);
        }
        long id = db.insert("audio", null, row);
        return ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, id);
    }

    /** An entry's file (what an app writes through openFileDescriptor), kept under the cache folder. */
    public static File fileOf(Context context, Uri uri) {
        File dir = new File(context.getCacheDir(), "media");
        dir.mkdirs();
        return new File(dir, String.valueOf(ContentUris.parseId(uri)));
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        if (!isAudio(uri) || !isEntry(uri)) {
            throw new FileNotFoundException(uri.toString());
        }
        return ParcelFileDescriptor.open(fileOf(getContext(), uri), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public String getType(Uri uri) {
        return "audio/*";
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return isAudio(uri) ? db.delete("audio", where(uri, selection), selectionArgs) : 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return isAudio(uri) ? db.update("audio", values, where(uri, selection), selectionArgs) : 0;
    }
}
