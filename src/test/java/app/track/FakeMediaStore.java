package app.track;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;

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
                + " mime_type TEXT, is_music INTEGER DEFAULT 1, is_pending INTEGER DEFAULT 0)");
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

    /** An entry's file (what an app writes through openFileDescriptor), kept under the cache folder. */
    public static File fileOf(Context context, Uri uri) {
        File dir = new File(context.getCacheDir(), "media");
        dir.mkdirs();
        return new File(dir, String.valueOf(ContentUris.parseId(uri)));
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        if (!isAudio(uri) || uri.getPathSegments().size() <= 3) {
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
        return isAudio(uri) ? db.delete("audio", selection, selectionArgs) : 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return isAudio(uri) ? db.update("audio", values, selection, selectionArgs) : 0;
    }
}
