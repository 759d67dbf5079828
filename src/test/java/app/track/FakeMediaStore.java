package app.track;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * The device's media provider for the tests: MediaStore's audio table (content://media/external/
 * audio/media) in an in-memory SQLite database. Like the real provider it refuses apps without the
 * audio read permission. Installed by the test under the "media" authority.
 */
public final class FakeMediaStore extends ContentProvider {
    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE audio (_id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, artist TEXT, duration INTEGER,"
                + " relative_path TEXT, date_added INTEGER, _display_name TEXT, _size INTEGER, genre TEXT,"
                + " mime_type TEXT, is_music INTEGER DEFAULT 1)");
        return true;
    }

    private void checkRead() {
        if (getContext().checkCallingOrSelfPermission(Manifest.permission.READ_MEDIA_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            throw new SecurityException("Permission Denial: reading media requires READ_MEDIA_AUDIO");
        }
    }

    private static boolean isAudio(Uri uri) {
        return uri.getPath() != null && uri.getPath().startsWith("/external/audio/media");
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        checkRead();
        if (!isAudio(uri)) {
            return null;
        }
        String where = selection;
        if (uri.getPathSegments().size() > 3) {
            where = "_id = " + ContentUris.parseId(uri) + (selection != null ? " AND (" + selection + ")" : "");
        }
        return db.query("audio", projection, where, selectionArgs, null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        if (!isAudio(uri)) {
            return null;
        }
        long id = db.insert("audio", null, values);
        return ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, id);
    }

    @Override
    public String getType(Uri uri) {
        return "audio/*";
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return isAudio(uri) ? db.delete("audio", selection, selectionArgs) : 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return isAudio(uri) ? db.update("audio", values, selection, selectionArgs) : 0;
    }
}
