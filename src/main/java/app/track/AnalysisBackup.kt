/*
 * The analysis backup (.tdja): every stored analysis, cue point and hot cues, as one JSON document
 * {"format":"tdja","version":1,"exported_at":ms,"tracks":[...]}. Each entry is the track's JSON
 * from AnalysisCodec plus its id and, when the track is in the library, what identifies it on
 * another device (title, artist, duration, file name, size, folder: the fields of TrackKey).
 * Import adds the entries for tracks that have no analysis yet; restore first removes all stored
 * analysis and then stores every entry. An entry goes to the library track with its id, else to
 * the one with the same file name and size, else to the one with the same title, artist and
 * duration, else under its own id.
 */
package app.track

import android.database.sqlite.SQLiteDatabase
import app.codec.AnalysisCodec
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import org.json.JSONArray
import org.json.JSONObject
import work.store.WorkStore

object AnalysisBackup {
    const val FORMAT = "tdja"
    const val VERSION = 1

    /** One track of a backup: its id and identity when it was exported, and what was stored. */
    class Entry(@JvmField val id: String, @JvmField val key: TrackKey?, @JvmField val meta: TrackMeta)

    /** Writes every stored track to out; returns how many. */
    @JvmStatic
    fun export(store: WorkStore, library: List<Track>, out: OutputStream): Int {
        val byId = library.associateBy { it.id }
        val tracks = JSONArray()
        for (id in storedIds(store)) {
            val meta = store.getWorkSpec(id) ?: continue
            val json = AnalysisCodec.toJson(meta)
            json.put("id", id)
            byId[id]?.let { track ->
                json.put("title", track.title ?: JSONObject.NULL)
                json.put("artist", track.artist ?: JSONObject.NULL)
                json.put("duration_ms", track.durationMs)
                json.put("file_name", track.fileName ?: JSONObject.NULL)
                json.put("size", track.sizeBytes)
                json.put("folder", track.folder)
            }
            tracks.put(json)
        }
        val doc = JSONObject()
        doc.put("format", FORMAT)
        doc.put("version", VERSION)
        doc.put("exported_at", System.currentTimeMillis())
        doc.put("tracks", tracks)
        out.write(doc.toString().toByteArray(Charsets.UTF_8))
        out.flush()
        return tracks.length()
    }

    /** Reads a backup. Throws on anything that is not one (IllegalArgumentException, JSONException). */
    @JvmStatic
    fun read(input: InputStream): List<Entry> {
        val doc = JSONObject(input.readBytes().toString(Charsets.UTF_8))
        require(doc.optString("format") == FORMAT) { "not an analysis backup" }
        require(doc.optInt("version", 0) in 1..VERSION) { "backup version ${doc.optInt("version")} is not supported" }
        val tracks = doc.getJSONArray("tracks")
        val entries = ArrayList<Entry>(tracks.length())
        for (i in 0 until tracks.length()) {
            val json = tracks.getJSONObject(i)
            val id = json.getString("id")
            val key = if (json.has("file_name") || json.has("title")) {
                TrackKey(
                    id,
                    json.optStringOrNull("title"),
                    json.optStringOrNull("artist"),
                    json.optLong("duration_ms", 0L),
                    json.optStringOrNull("file_name"),
                    json.optLong("size", 0L),
                    json.optString("folder", ""),
                )
            } else {
                null
            }
            entries.add(Entry(id, key, AnalysisCodec.fromJson(json)))
        }
        return entries
    }

    /**
     * Stores the entries. With replace (restore) everything stored before is removed first and every
     * entry is stored; otherwise (import) an entry is stored only where the track has no analysis.
     * Returns how many were stored.
     */
    @JvmStatic
    fun apply(store: WorkStore, library: List<Track>, entries: List<Entry>, replace: Boolean): Int {
        if (replace) {
            clear(store)
        }
        var stored = 0
        for (entry in entries) {
            val id = resolve(entry, library)
            if (!replace && store.getWorkSpec(id)?.analysis != null) {
                continue
            }
            store.putWorkSpec(id, entry.meta)
            stored++
        }
        return stored
    }

    /** The library id an entry belongs to. */
    @JvmStatic
    fun resolve(entry: Entry, library: List<Track>): String {
        if (library.any { it.id == entry.id }) {
            return entry.id
        }
        val key = entry.key ?: return entry.id
        val byFile = library.firstOrNull {
            key.fileName != null && it.fileName == key.fileName && it.sizeBytes == key.sizeBytes
        }
        if (byFile != null) {
            return byFile.id
        }
        val byTags = library.firstOrNull {
            key.title != null && it.title == key.title && it.artist == key.artist &&
                Math.abs(it.durationMs - key.durationMs) <= 1000L
        }
        return byTags?.id ?: entry.id
    }

    /** Every track id the store holds something for. */
    @JvmStatic
    fun storedIds(store: WorkStore): List<String> {
        val ids = LinkedHashSet<String>()
        synchronized(store) {
            val db = database(store)
            if (db != null) {
                db.rawQuery("SELECT track_id FROM track_analysis UNION SELECT track_id FROM track_cues ORDER BY track_id", null)
                    .use { cursor ->
                        while (cursor.moveToNext()) {
                            ids.add(cursor.getString(0))
                        }
                    }
            } else {
                (store.base as File).listFiles { file -> file.name.endsWith(".json") }?.forEach {
                    ids.add(it.name.removeSuffix(".json"))
                }
            }
        }
        return ArrayList(ids)
    }

    /** Removes every stored analysis and cue, and the store's cached copies. */
    @JvmStatic
    fun clear(store: WorkStore) {
        synchronized(store) {
            val db = database(store)
            if (db != null) {
                db.beginTransaction()
                try {
                    db.delete("beat_positions", null, null)
                    db.delete("track_analysis", null, null)
                    db.delete("track_cues", null, null)
                    db.setTransactionSuccessful()
                } finally {
                    db.endTransaction()
                }
            } else {
                (store.base as File).listFiles { file -> file.name.endsWith(".json") }?.forEach { it.delete() }
            }
            (store.tertiary as MutableMap<*, *>).clear()
        }
    }

    /** The store's database (its lazily opened secondary slot), or null when it could not open. */
    private fun database(store: WorkStore): SQLiteDatabase? = try {
        (store.secondary as Lazy<*>).value as SQLiteDatabase?
    } catch (e: Exception) {
        null
    }

    private fun JSONObject.optStringOrNull(name: String): String? = if (isNull(name)) null else optString(name)
}
