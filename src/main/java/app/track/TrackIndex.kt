/*
 * The track library: the audio files that MediaStore lists, read through the ContentResolver into
 * Track rows (id, content Uri, title, artist, duration, folder, date added, genre, file name and
 * size), newest first. refresh scans on the IO dispatcher and delivers the list on the main
 * thread: to the view model that owns the index, whose playlist it commits (ListResetAction),
 * whose library list and "library read" flag it sets (SetListContinuation) and whose revision it
 * raises (IncrementCounterContinuation), and to the listener, if one is set. Without the audio read
 * permission (READ_MEDIA_AUDIO, READ_EXTERNAL_STORAGE below API 33) the provider refuses the query:
 * the list is then empty and permissionDenied set, until a refresh after the grant.
 */
package app.track

import android.content.ContentUris
import android.content.Context
import android.os.Build
import android.provider.MediaStore
import app.dj.IncrementCounterContinuation
import app.dj.MainViewModel
import app.dj.SetListContinuation
import app.ui.ListResetAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TrackIndex private constructor(context: Context, private val viewModel: MainViewModel?) {
    @JvmField val context: Context = context.applicationContext ?: context

    /** The library as last scanned, never null; replaced as a whole on every scan. */
    @JvmField @Volatile var tracks: List<Track> = emptyList()

    /** Set once a scan has been delivered; refresh(false) does nothing after that. */
    @JvmField @Volatile var scanned = false

    @JvmField @Volatile var scanning = false

    /** The last scan was refused for want of the audio read permission. */
    @JvmField @Volatile var permissionDenied = false

    /** Receives each new list on the main thread, after the view model. */
    @JvmField @Volatile var listener: Function1<List<Track>, Any?>? = null

    private var rescanQueued = false
    private val scope: CoroutineScope = viewModel?.scope ?: CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The index of the view model's library (MainViewModel.trackIndex). */
    constructor(viewModel: MainViewModel) : this(viewModel.appContext, viewModel)

    /** An index that reports only to its listener. */
    constructor(context: Context) : this(context, null)

    /**
     * Scans the library in the background. Without force only a library never scanned is read
     * (start-up); with force it is read again (permission granted, files changed). A forced refresh
     * asked for during a scan runs once more after it.
     */
    fun refresh(force: Boolean) {
        synchronized(this) {
            if (scanning) {
                rescanQueued = rescanQueued || force
                return
            }
            if (!force && scanned) {
                return
            }
            scanning = true
        }
        scope.launch(Dispatchers.IO) {
            var denied = false
            val found = try {
                scan()
            } catch (e: SecurityException) {
                denied = true
                emptyList()
            } catch (e: RuntimeException) {
                tracks
            }
            withContext(Dispatchers.Main) {
                tracks = found
                permissionDenied = denied
                scanned = true
                viewModel?.let { ListResetAction(it, found, 1).invoke() }
            }
            viewModel?.let { vm ->
                @Suppress("UNCHECKED_CAST")
                withContext(Dispatchers.Main, SetListContinuation(null, ArrayList(found), vm) as suspend CoroutineScope.() -> Unit)
                @Suppress("UNCHECKED_CAST")
                withContext(Dispatchers.Main, IncrementCounterContinuation(vm, null) as suspend CoroutineScope.() -> Unit)
            }
            val again = withContext(Dispatchers.Main) {
                listener?.invoke(found)
                synchronized(this@TrackIndex) {
                    scanning = false
                    rescanQueued.also { rescanQueued = false }
                }
            }
            if (again) {
                refresh(true)
            }
        }
    }

    /**
     * Reads MediaStore's audio table now, on the calling thread. Throws SecurityException when the
     * read permission is missing.
     */
    fun scan(): List<Track> {
        val collection = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
        val hasGenre = Build.VERSION.SDK_INT >= 30
        val columns = mutableListOf(
            MediaStore.Audio.Media._ID, MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.ARTIST,
            MediaStore.Audio.Media.DURATION, MediaStore.Audio.Media.RELATIVE_PATH, MediaStore.Audio.Media.DATE_ADDED,
            MediaStore.Audio.Media.DISPLAY_NAME, MediaStore.Audio.Media.SIZE,
        )
        if (hasGenre) {
            columns.add(MediaStore.Audio.Media.GENRE)
        }
        val list = ArrayList<Track>()
        context.contentResolver.query(
            collection, columns.toTypedArray(), null, null, MediaStore.Audio.Media.DATE_ADDED + " DESC",
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                val id = cursor.getLong(0)
                list.add(
                    Track(
                        id.toString(),
                        ContentUris.withAppendedId(collection, id),
                        cursor.getString(1),
                        cursor.getString(2),
                        if (cursor.isNull(3)) 0L else cursor.getLong(3),
                        folderOf(cursor.getString(4)),
                        // DATE_ADDED is in seconds.
                        if (cursor.isNull(5)) 0L else cursor.getLong(5) * 1000L,
                        if (hasGenre) cursor.getString(8) else null,
                        cursor.getString(6),
                        if (cursor.isNull(7)) 0L else cursor.getLong(7),
                    ),
                )
            }
        }
        return list
    }

    /** The library track with this id, or null. */
    fun find(id: String): Track? = tracks.firstOrNull { it.id == id }

    companion object {
        /** "Music/Sets/" gives "Music/Sets"; no path gives "". */
        @JvmStatic
        fun folderOf(relativePath: String?): String = relativePath?.trimEnd('/') ?: ""
    }
}
