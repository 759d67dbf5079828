/*
 * Keeps per-track analysis, beat grid and cue points in a SQLite database, in three tables keyed
 * by the same track id. saveAnalysis splits a TrackMeta across track_analysis, beat_positions and
 * track_cues inside one transaction, and loadAnalysis reads those rows back and rebuilds a
 * TrackMeta. Both are static and take the database as a parameter, so onCreate can call
 * saveAnalysis on the database that is still being created. When the database is first created,
 * per-track JSON files found in the directory are imported and then moved into a json-backup
 * subfolder.
 */
package app.track;

import H1.n_2;
import H1.u_2;

import R1.d_2;

import a.a_2;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;

import app.audio.BeatGrid;
import app.codec.AnalysisCodec;

import c2.g_2;
import c2.m_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class AnalysisDatabase extends SQLiteOpenHelper {
    public final Context context;
    /**
     * Folder that onCreate scans for ".json" files; it is also the parent of the json-backup
     * folder those files are moved into.
     */
    public final File directory;

    public AnalysisDatabase(Context context, File directory) {
        super(context, "truedj.db", null, 2);
        Intrinsics.checkNotNullParameter(context, "context");
        // The schema version is 2. Raising it requires a matching step in onUpgrade, plus the same
        // column in onCreate for fresh installs.
        this.context = context;
        this.directory = directory;
    }

    /**
     * Returns null only when the track has neither an analysis row nor a cue row. Otherwise the
     * result holds whichever part was found, and the missing parts take their defaults.
     */
    public static TrackMeta loadAnalysis(SQLiteDatabase database, String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        BeatGrid analysis;
        Cursor analysisCursor = database.rawQuery("SELECT bpm, bpm_alternate, first_beat_ms, downbeat_ms, phrase_offset, time_signature, confidence, analyzer_ver, musical_key, downbeat, phrase_bar, key_finder FROM track_analysis WHERE track_id = ?", new String[]{id});
        try {
            if (analysisCursor.moveToFirst()) {
                double bpm = analysisCursor.getDouble(0);
                // bpm_alternate is the only nullable REAL column in the schema, so a NULL is read
                // as 0.0 rather than failing.
                double bpmAlternate = analysisCursor.isNull(1) ? 0.0d : analysisCursor.getDouble(1);
                double firstBeatMs = analysisCursor.getDouble(2);
                double downbeatMs = analysisCursor.getDouble(3);
                int phraseOffset = analysisCursor.getInt(4);
                int timeSignature = analysisCursor.getInt(5);
                double confidence = analysisCursor.getDouble(6);
                int analyzerVer = analysisCursor.getInt(7);
                String key = analysisCursor.getString(8);
                // musical_key and key_finder are NOT NULL with an empty-string default, so a
                // stored row always yields a string here.
                Intrinsics.checkNotNullExpressionValue(key, "getString(...)");
                int downbeat = analysisCursor.getInt(9);
                int phraseBar = analysisCursor.getInt(10);
                String keyFinder = analysisCursor.getString(11);
                Intrinsics.checkNotNullExpressionValue(keyFinder, "getString(...)");
                TrackAnalysis trackAnalysis = new TrackAnalysis(bpm, bpmAlternate, firstBeatMs, downbeatMs, phraseOffset, timeSignature, confidence, analyzerVer, key, downbeat, phraseBar, keyFinder);
                ArrayList<TempoResult> beats = new ArrayList<>();
                // Beats are read only when an analysis row exists, ordered by idx so that list
                // position matches beat index.
                Cursor beatCursor = database.rawQuery("SELECT idx, pos_ms, is_downbeat FROM beat_positions WHERE track_id = ? ORDER BY idx", new String[]{id});
                try {
                    while (beatCursor.moveToNext()) {
                        int index = beatCursor.getInt(0);
                        double posMs = beatCursor.getDouble(1);
                        boolean isDownbeat = beatCursor.getInt(2) != 0;
                        beats.add(new TempoResult(index, posMs, isDownbeat));
                    }
                } catch (Throwable th) {
                    // Both the failure path here and the normal path below pass the cursor to
                    // a_2.q, with the throwable on failure and null on success.
                    a_2.q(beatCursor, th);
                    throw th;
                }
                a_2.q(beatCursor, null);
                // AnalysisCodec combines the scalar row and the beat list into the AnalysisResult
                // that callers see.
                analysis = AnalysisCodec.toAnalysisResult(trackAnalysis, beats);
            } else {
                analysis = null;
            }
        } catch (Throwable th) {
            a_2.q(analysisCursor, th);
            throw th;
        }
        a_2.q(analysisCursor, null);
        double cueSec;
        double[] hotCues;
        Cursor cueCursor = database.rawQuery("SELECT cue_sec, hot_cues FROM track_cues WHERE track_id = ?", new String[]{id});
        try {
            if (cueCursor.moveToFirst()) {
                cueSec = cueCursor.getDouble(0);
                String hotCuesText = cueCursor.getString(1);
                // Eight slots start as NaN, which marks an unset hot cue. Slots that the stored
                // text does not fill stay NaN.
                hotCues = new double[8];
                for (int i = 0; i < 8; i++) {
                    hotCues[i] = Double.NaN;
                }
                if (hotCuesText != null) {
                    // The text is broken into parts by g_2.A0 using ','. Only the first eight
                    // parts are used, and a part for which m_2.e0 returns null leaves its slot
                    // NaN. For example, "1.5,,3.0" fills slot 0 with 1.5 and slot 2 with 3.0 when
                    // m_2.e0 rejects the empty part.
                    Iterator it = g_2.A0(hotCuesText, new char[]{','}).iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            n_2.Z();
                            throw null;
                        }
                        String part = (String) next;
                        if (index < 8) {
                            Double value = m_2.e0(part);
                            hotCues[index] = value != null ? value.doubleValue() : Double.NaN;
                        }
                        index = nextIndex;
                    }
                }
            } else {
                // No cue row: hotCues stays null so that the check below can tell "nothing stored"
                // apart from a row of empty cues.
                hotCues = null;
                cueSec = 0.0d;
            }
        } catch (Throwable th) {
            a_2.q(cueCursor, th);
            throw th;
        }
        a_2.q(cueCursor, null);
        TrackMeta trackMeta = null;
        if (analysis != null || hotCues != null) {
            // An analysis without a cue row still gets eight NaN hot cues and a cue point of 0.
            // This keeps hotCuesSec non-null in every returned TrackMeta.
            if (hotCues == null) {
                double[] emptyCues = new double[8];
                for (int i = 0; i < 8; i++) {
                    emptyCues[i] = Double.NaN;
                }
                hotCues = emptyCues;
            }
            trackMeta = new TrackMeta(analysis, cueSec, hotCues);
        }
        return trackMeta;
    }

    /**
     * Overwrites everything stored for the id with trackMeta inside one transaction, so readers
     * never see a half-written track.
     */
    public static void saveAnalysis(SQLiteDatabase db, String id, TrackMeta trackMeta) {
        Intrinsics.checkNotNullParameter(db, "db");
        Intrinsics.checkNotNullParameter(id, "id");
        db.beginTransaction();
        try {
            BeatGrid analysisResult = trackMeta.analysis;
            // Old beats are always removed first. This covers both the case where the new analysis
            // has fewer beats and the case where it has none.
            db.delete("beat_positions", "track_id = ?", new String[]{id});
            if (analysisResult == null) {
                // A TrackMeta without analysis also drops the stored analysis row, so loadAnalysis
                // will then return only cues.
                db.delete("track_analysis", "track_id = ?", new String[]{id});
            } else {
                int downbeat = analysisResult.downbeat;
                double firstBeatMs = analysisResult.firstBeatSec * 1000.0d;
                // The downbeat time is derived from the beat at index downbeat. For example, with
                // downbeat 2 this is beatSec(2) × 1000 ms.
                double downbeatMs = analysisResult.beatSec(downbeat) * 1000.0d;
                int phraseOffset = analysisResult.phraseOffset();
                double bpm = analysisResult.bpm;
                double bpmAlternate = analysisResult.bpmAlternate;
                double confidence = analysisResult.confidence;
                int analyzerVer = analysisResult.analyzerVer;
                String key = analysisResult.musicalKey;
                int phraseBar = analysisResult.phraseBar;
                String keyFinder = analysisResult.keyFinder;
                Intrinsics.checkNotNullParameter(key, "key");
                Intrinsics.checkNotNullParameter(keyFinder, "keyFinder");
                ContentValues contentValues = new ContentValues();
                contentValues.put("track_id", id);
                contentValues.put("bpm", Double.valueOf(bpm));
                contentValues.put("bpm_alternate", Double.valueOf(bpmAlternate));
                contentValues.put("first_beat_ms", Double.valueOf(firstBeatMs));
                contentValues.put("downbeat_ms", Double.valueOf(downbeatMs));
                contentValues.put("phrase_offset", Integer.valueOf(phraseOffset));
                // time_signature is always written as 4, which matches the four-beat bar used for
                // is_downbeat below.
                contentValues.put("time_signature", (Integer) 4);
                contentValues.put("confidence", Double.valueOf(confidence));
                contentValues.put("analyzer_ver", Integer.valueOf(analyzerVer));
                contentValues.put("updated_at", Long.valueOf(System.currentTimeMillis()));
                contentValues.put("musical_key", key);
                contentValues.put("downbeat", Integer.valueOf(downbeat));
                contentValues.put("phrase_bar", Integer.valueOf(phraseBar));
                contentValues.put("key_finder", keyFinder);
                // Conflict algorithm 5 is Android's CONFLICT_REPLACE. A second save for the same
                // track_id (the primary key) therefore replaces the row instead of failing.
                db.insertWithOnConflict("track_analysis", null, contentValues, 5);
                // The insert is compiled once and rebound for every beat.
                SQLiteStatement compileStatement = db.compileStatement("INSERT INTO beat_positions (track_id, idx, pos_ms, is_downbeat) VALUES (?, ?, ?, ?)");
                // Only the length of beatTimes is used. Each stored position comes from
                // beatSec(i), not from the float array itself.
                float[] beatTimes = analysisResult.beatTimes;
                List beats;
                if (beatTimes == null) {
                    beats = u_2.d;
                } else {
                    int length = beatTimes.length;
                    ArrayList<TempoResult> list = new ArrayList<>(length);
                    // The double modulo keeps the result non-negative before the beat index
                    // reaches the downbeat. For example, with downbeat 1: i=0 gives ((−1 % 4) + 4)
                    // % 4 = 3, so it is not a bar start, while i=1, 5 and 9 give 0 and are marked
                    // as downbeats.
                    for (int i = 0; i < length; i++) {
                        // Every fourth beat counted from the downbeat starts a bar.
                        list.add(new TempoResult(i, analysisResult.beatSec(i) * 1000.0d, ((i - downbeat) % 4 + 4) % 4 == 0));
                    }
                    beats = list;
                }
                Iterator it = beats.iterator();
                while (it.hasNext()) {
                    TempoResult tempoResult = (TempoResult) it.next();
                    // Clearing the bindings stops a value from the previous beat from carrying
                    // over into this insert.
                    compileStatement.clearBindings();
                    compileStatement.bindString(1, id);
                    compileStatement.bindLong(2, tempoResult.index);
                    compileStatement.bindDouble(3, tempoResult.posMs);
                    compileStatement.bindLong(4, tempoResult.downbeat ? 1L : 0L);
                    compileStatement.executeInsert();
                }
                compileStatement.close();
            }
            ContentValues cueValues = new ContentValues();
            cueValues.put("track_id", id);
            cueValues.put("cue_sec", Double.valueOf(trackMeta.cueSec));
            double[] hotCues = trackMeta.hotCuesSec;
            // Hot cues are joined with commas, and NaN becomes an empty field. For example, [1.5,
            // NaN, …, NaN, 3.0] with eight slots becomes "1.5,,,,,,,3.0": seven commas, which
            // loadAnalysis splits back into eight slots.
            StringBuilder sb = new StringBuilder();
            sb.append((CharSequence) "");
            int length = hotCues.length;
            int count = 0;
            for (int i = 0; i < length; i++) {
                double cue = hotCues[i];
                count++;
                if (count > 1) {
                    sb.append((CharSequence) ",");
                }
                sb.append((CharSequence) (Double.isNaN(cue) ? "" : String.valueOf(cue)));
            }
            sb.append((CharSequence) "");
            String hotCuesText = sb.toString();
            Intrinsics.checkNotNullExpressionValue(hotCuesText, "toString(...)");
            cueValues.put("hot_cues", hotCuesText);
            // The cue row is written even when analysis is null, so a saved track always has a
            // track_cues row.
            db.insertWithOnConflict("track_cues", null, cueValues, 5);
            // Without this call, endTransaction rolls back the deletes and the inserts together.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onConfigure(SQLiteDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        // onConfigure runs before onCreate and onUpgrade, so write-ahead logging is already on
        // during the import below.
        db.enableWriteAheadLogging();
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onCreate(SQLiteDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        // This already includes key_finder, so onUpgrade's version-2 step is never needed for a
        // database created here.
        db.execSQL("CREATE TABLE track_analysis (\n                track_id TEXT PRIMARY KEY,\n                bpm REAL NOT NULL,\n                bpm_alternate REAL,\n                first_beat_ms REAL NOT NULL,\n                downbeat_ms REAL NOT NULL,\n                phrase_offset INTEGER NOT NULL DEFAULT 0,\n                time_signature INTEGER NOT NULL DEFAULT 4,\n                confidence REAL NOT NULL,\n                analyzer_ver INTEGER NOT NULL,\n                updated_at INTEGER NOT NULL,\n                musical_key TEXT NOT NULL DEFAULT '',\n                downbeat INTEGER NOT NULL DEFAULT 0,\n                phrase_bar INTEGER NOT NULL DEFAULT 0,\n                key_finder TEXT NOT NULL DEFAULT ''\n            )");
        db.execSQL("CREATE TABLE beat_positions (\n                track_id TEXT NOT NULL,\n                idx INTEGER NOT NULL,\n                pos_ms REAL NOT NULL,\n                is_downbeat INTEGER NOT NULL DEFAULT 0,\n                PRIMARY KEY (track_id, idx)\n            )");
        db.execSQL("CREATE TABLE track_cues (\n                track_id TEXT PRIMARY KEY,\n                cue_sec REAL NOT NULL DEFAULT 0,\n                hot_cues TEXT NOT NULL DEFAULT ''\n            )");
        // Migrate per-track JSON files into the database, then move them to a backup folder.
        File[] listFiles = this.directory.listFiles(new ExtensionFileFilter(0));
        // File.listFiles returns null when the directory does not exist or cannot be read. In that
        // case, or when there are no JSON files, only the empty tables are created.
        if (listFiles == null || listFiles.length == 0) {
            return;
        }
        // The whole import is one transaction. If saveAnalysis throws, nothing is committed, the
        // exception propagates, and the moves below never run.
        db.beginTransaction();
        try {
            for (File file : listFiles) {
                TrackMeta trackMeta;
                try {
                    Intrinsics.checkNotNull(file);
                    String text = d_2.S(file);
                    trackMeta = AnalysisCodec.fromJson(new JSONObject(text));
                } catch (Exception e) {
                    continue;
                }
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                // The track id is derived from the file name and ".json" through g_2.y0.
                saveAnalysis(db, g_2.y0(name, ".json"), trackMeta);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        // Files are moved only after the import has committed.
        File backupDir = new File(this.directory, "json-backup");
        backupDir.mkdirs();
        // Every listed file is moved, including any that failed to parse and were skipped above.
        for (File file : listFiles) {
            String name = file.getName();
            file.renameTo(new File(backupDir, name));
        }
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Intrinsics.checkNotNullParameter(db, "db");
        // Databases created at version 1 lack key_finder. The column is added with the same empty
        // default that onCreate uses.
        if (oldVersion < 2) {
            db.execSQL("ALTER TABLE track_analysis ADD COLUMN key_finder TEXT NOT NULL DEFAULT ''");
        }
    }
}
