/*
 * Serves several unrelated roles, picked by the constructor that fills the four untyped slots
 * `base`, `primary`, `secondary` and `tertiary`. One role wires a `WorkDatabase_Impl` to row
 * helpers for reading and inserting `SystemIdInfo` rows. Another applies per-component functions
 * from the list in `base` across `s_2` vectors, reusing one result vector per slot. A third caches
 * `AnalysisMeta` records and waveform `.wf` files under a "meta" directory. A fourth builds a
 * codepoint table from a `ByteBuffer`-backed list. Each method casts the slots it reads, so it
 * works only on an instance built by the matching constructor.
 */
package work.store;

import A.E_2;

import a1.t_2;
import a1.u_2;

import app.track.AnalysisDatabase;
import app.track.TrackMeta;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;
import androidx.work.impl.model.SystemIdInfo;
import androidx.room.RoomSQLiteQuery;

import app.audio.WaveformData;

import d2.N_2;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import app.codec.AnalysisCodec;

import app.state.D_2;

import app.data.B_2;
import app.data.q0_2;
import app.data.s_2;

import org.json.JSONObject;

public final class WorkStore implements q0_2 {
    /**
     * Slot types depend on the constructor. A method called on an instance whose slots hold other
     * types fails with ClassCastException.
     */
    public final Object base;
    public Object primary;
    public Object secondary;
    public Object tertiary;
    /** The decay role under StepState's names: store = the decay spec (base); cache, tracker, dao = target, velocity, value vectors. */
    public Object store;
    public Object cache;
    public Object tracker;
    public Object dao;

    /**
     * Leaves the other slots null. The vector methods `d`, `e`, `i` and `updateSpringVelocity`
     * fill their slot on first call and then reuse it.
     */
    public WorkStore(final Object base) {
        this.base = base;
        this.store = base;
    }

    /**
     * `insertSystemIdInfo` uses `primary` as a `b_2` built with kind 2. `secondary` and `tertiary`
     * hold `h_2` helpers of kinds 0 and 1.
     */
    public WorkStore(final WorkDatabase_Impl database) {
        this.base = database;
        this.primary = new b_2(database, 2);
        this.secondary = new h_2(database, 0);
        this.tertiary = new h_2(database, 1);
    }

    /**
     * Every helper gets `getApplicationContext()` rather than the passed context, so the helpers
     * keep no reference to the caller's own context object.
     */
    public WorkStore(final Context context, final WorkStore taskExecutor) {
        this.base = new y1.a_2(context.getApplicationContext(), taskExecutor, 0);
        this.primary = new y1.a_2(context.getApplicationContext(), taskExecutor, 1);
        this.secondary = new y1.i_2(context.getApplicationContext(), taskExecutor);
        this.tertiary = new y1.a_2(context.getApplicationContext(), taskExecutor, 2);
    }

    /**
     * `base` must be assigned before `primary`, because `N_2` wraps `base` as its `Executor`.
     * `execute2` also submits to `base`. `secondary` is a `Handler` on the main looper.
     */
    public WorkStore(final ExecutorService executorService) {
        this.secondary = new Handler(Looper.getMainLooper());
        this.tertiary = new D1.a_2(this);
        this.base = new B1.q_2(executorService);
        this.primary = new N_2((Executor) this.base);
    }

    /**
     * Each entry's codepoint goes into `primary` at `index * 2`, so the table has two chars per
     * entry. When `a(6)` returns a nonzero offset, it is added to `d` to give a position. The int
     * stored there is added to that position to reach a vector whose first int is its length.
     * Example: offset 8 and `d` 100 give position 108; if 20 is stored there, the vector starts at
     * 128 and its length is the int at 128.
     */
    public WorkStore(final Typeface typeface, final b1.b_2 metadataList) {
        this.tertiary = typeface;
        this.base = metadataList;
        this.secondary = new t_2(1024);
        final int listOffset = metadataList.a(6);
        int length;
        if (listOffset != 0) {
            final int position = listOffset + metadataList.d;
            final int vector = ((ByteBuffer) metadataList.g).getInt(position) + position;
            length = ((ByteBuffer) metadataList.g).getInt(vector);
        } else {
            length = 0;
        }
        this.primary = new char[length * 2];
        final int countOffset = metadataList.a(6);
        int count;
        if (countOffset != 0) {
            final int position = countOffset + metadataList.d;
            final int vector = ((ByteBuffer) metadataList.g).getInt(position) + position;
            count = ((ByteBuffer) metadataList.g).getInt(vector);
        } else {
            count = 0;
        }
        for (int index = 0; index < count; index++) {
            final u_2 metadata = new u_2(this, index);
            final I1.f_2 item = metadata.c();
            final int codepointOffset = item.a(4);
            // A zero field offset means the entry stores no codepoint, so 0 is used.
            final int codepoint = codepointOffset != 0 ? ((ByteBuffer) item.g).getInt(codepointOffset + item.d) : 0;
            Character.toChars(codepoint, (char[]) this.primary, index * 2);
            // An entry with `b()` of zero or less is rejected before it reaches the `t_2` table,
            // which is given the range 0 to `b() - 1`.
            if (metadata.b() <= 0) {
                throw new IllegalArgumentException("invalid metadata codepoint length");
            }
            ((t_2) this.secondary).a(metadata, 0, metadata.b() - 1);
        }
    }

    /**
     * `secondary` holds a value whose `getValue()` yields the `SQLiteDatabase` or null. `tertiary`
     * is the in-memory map from id to `AnalysisMeta` that `getWorkSpec` and `putWorkSpec` share.
     */
    public WorkStore(final Context context) {
        final File cacheDir = new File(context.getFilesDir(), "meta");
        cacheDir.mkdirs();
        final AnalysisDatabase database = new AnalysisDatabase(context, new File(context.getFilesDir(), "meta"));
        this.base = cacheDir;
        this.primary = database;
        ((File) this.base).mkdirs();
        this.secondary = W1.b_2.K(new app.dj.DatabaseMigrationTask(2, this));
        this.tertiary = new HashMap<>();
    }

    /**
     * `base` becomes an `E_2`, whose field `e` `updateSpringVelocity` reads for each component.
     */
    public WorkStore(final B_2 spec) {
        this(new E_2(24, spec));
    }

    /**
     * Returns the largest `e(...)` result across components 0 to `initialValue.b() - 1`. An empty
     * vector yields 0. The iterator's `f` field drives the loop in place of `hasNext()`.
     */
    @Override
    public long b(final s_2 initialValue, final s_2 targetValue, final s_2 initialVelocity) {
        long max = 0L;
        final Iterator iterator = s1.t_2.d0(0, initialValue.b()).iterator();

        while (((kotlin.ranges.IntProgressionIterator) iterator).hasNext()) {
            final int index = ((kotlin.ranges.IntProgressionIterator) iterator).nextInt();
            max = Math.max(max, ((n.t_2) this.base).get(index).e(initialValue.a(index), targetValue.a(index), initialVelocity.a(index)));
        }
        return max;
    }

    public void execute2(final Runnable runnable) {
        ((B1.q_2) this.base).execute(runnable);
    }

    /**
     * The vector in `tertiary` is taken from `initialVelocity.c()` only on the first call. Every
     * later call overwrites and returns that same instance, so a caller that keeps the result sees
     * it change.
     */
    @Override
    public s_2 d(final s_2 initialValue, final s_2 targetValue, final s_2 initialVelocity) {
        if (this.tertiary == null) {
            this.tertiary = initialVelocity.c();
        }
        final s_2 endVelocity = (s_2) this.tertiary;
        final int size = endVelocity.b();
        for (int index = 0; index < size; index++) {
            endVelocity.e(((n.t_2) this.base).get(index).d(initialValue.a(index), targetValue.a(index), initialVelocity.a(index)), index);
        }
        return endVelocity;
    }

    /**
     * Uses `secondary` as its result vector, the same slot `updateSpringVelocity` uses, so the two
     * calls overwrite each other's output.
     */
    @Override
    public s_2 e(final long playTimeNanos, final s_2 initialValue, final s_2 targetValue, final s_2 initialVelocity) {
        if (this.secondary == null) {
            this.secondary = initialVelocity.c();
        }
        final s_2 velocity = (s_2) this.secondary;
        final int size = velocity.b();
        for (int index = 0; index < size; index++) {
            velocity.e(((n.t_2) this.base).get(index).c(playTimeNanos, initialValue.a(index), targetValue.a(index), initialVelocity.a(index)), index);
        }
        return velocity;
    }

    /**
     * Synchronized together with `putWorkSpec` because both touch the shared map. A cached null is
     * also returned, so a missing or unreadable id is not looked up again. The `<id>.json` file is
     * read only when no database is available.
     */
    public synchronized TrackMeta getWorkSpec(final String id) {
        if (((HashMap) this.tertiary).containsKey(id)) {
            return (TrackMeta) ((HashMap) this.tertiary).get(id);
        }
        TrackMeta meta = null;
        try {
            final SQLiteDatabase database = (SQLiteDatabase) ((kotlin.Lazy) this.secondary).getValue();
            if (database != null) {
                meta = AnalysisDatabase.loadAnalysis(database, id);
            }
            else {
                final File file = new File((File) this.base, id.concat(".json"));
                if (file.exists()) {
                    meta = AnalysisCodec.fromJson(new JSONObject(R1.d_2.S(file)));
                }
            }
        }
        catch (Exception ex) {
            // Unreadable entries are cached as missing.
        }
        ((HashMap) this.tertiary).put(id, meta);
        return meta;
    }

    /**
     * Binds the id at position 1 (`g(1)` when it is null) and the generation at position 2. Only
     * the first row is used; no row gives null.
     */
    public SystemIdInfo getSystemIdInfo(final WorkGenerationalId id) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?", 2);
        final String workSpecId = id.workSpecId;
        if (workSpecId == null) {
            query.bindNull(1);
        }
        else {
            query.bindString(1, workSpecId);
        }
        query.bindLong(2, id.generation);
        final WorkDatabase workDatabase = (WorkDatabase_Impl) this.base;
        workDatabase.assertNotSuspendingTransaction();
        SystemIdInfo info = null;
        final Cursor cursor = workDatabase.query(query, null);
        try {
            final int workSpecIdColumn = s1.t_2.E(cursor, "work_spec_id");
            final int generationColumn = s1.t_2.E(cursor, "generation");
            final int systemIdColumn = s1.t_2.E(cursor, "system_id");
            if (cursor.moveToFirst()) {
                final String storedWorkSpecId = !cursor.isNull(workSpecIdColumn) ? cursor.getString(workSpecIdColumn) : null;
                info = new SystemIdInfo(storedWorkSpecId, cursor.getInt(generationColumn), cursor.getInt(systemIdColumn));
            }
        }
        finally {
            // Runs even when reading throws, so the cursor is closed and `e()` is called on the
            // query on every path.
            cursor.close();
            query.release();
        }
        return info;
    }

    /**
     * Same reuse pattern as `d`, with `primary` as the shared result vector.
     */
    @Override
    public s_2 i(final long playTimeNanos, final s_2 initialValue, final s_2 targetValue, final s_2 initialVelocity) {
        if (this.primary == null) {
            this.primary = initialValue.c();
        }
        final s_2 value = (s_2) this.primary;
        final int size = value.b();
        for (int index = 0; index < size; index++) {
            value.e(((n.t_2) this.base).get(index).b(playTimeNanos, initialValue.a(index), targetValue.a(index), initialVelocity.a(index)), index);
        }
        return value;
    }

    /**
     * For each component, playtime is converted from nanoseconds to milliseconds and divided by
     * the duration from the component's `D_2`; a duration of zero or less uses 1.0. Example:
     * 250,000,000 ns with a 500 ms duration gives 0.5. The result's `b` is multiplied by the sign
     * of `fling.a` and by `fling.b`, divided by the duration and scaled by 1000.
     */
    public s_2 updateSpringVelocity(final long playTimeNanos, final s_2 initialValue, final s_2 initialVelocity) {
        if (this.secondary == null) {
            this.secondary = initialValue.c();
        }
        final s_2 velocity = (s_2) this.secondary;
        final int size = velocity.b();
        for (int index = 0; index < size; index++) {
            final float startVelocity = initialVelocity.a(index);
            final E_2 decaySpec = (E_2) this.base;
            final long playTimeMillis = playTimeNanos / 1000000L;
            final D_2 fling = ((m.E_2) decaySpec.e).a(startVelocity);
            final long duration = fling.c;
            final m.a_2 result = m.b_2.a(duration > 0L ? (float) playTimeMillis / duration : 1.0F);
            velocity.e(Math.signum(fling.a) * result.b * fling.b / duration * 1000.0F, index);
        }
        return velocity;
    }

    public WaveformData readWeightFile(final String id) {
        final File file = new File((File) this.base, id.concat(".wf"));
        if (!file.exists()) {
            return null;
        }
        // Layout: signature int, two header ints, count, then `count` bytes for each of the two
        // level arrays. A missing file, wrong signature or short read (EOFException) returns null.
        try (DataInputStream dataInputStream = new DataInputStream(new BufferedInputStream(new FileInputStream(file)))) {
            // Files begin with a fixed signature.
            if (dataInputStream.readInt() != 1464217650) {
                return null;
            }
            final int firstHeader = dataInputStream.readInt();
            final int secondHeader = dataInputStream.readInt();
            final int count = dataInputStream.readInt();
            final byte[] primaryBytes = new byte[count];
            final byte[] secondaryBytes = new byte[count];
            dataInputStream.readFully(primaryBytes);
            dataInputStream.readFully(secondaryBytes);
            final float[] primaryLevels = new float[count];
            for (int i = 0; i < count; ++i) {
                // `& 0xFF` reads each byte as 0 to 255, so 255 maps to 1.0 and 0 to 0.0.
                primaryLevels[i] = (primaryBytes[i] & 0xFF) / 255.0f;
            }
            final float[] secondaryLevels = new float[count];
            for (int j = 0; j < count; ++j) {
                secondaryLevels[j] = (secondaryBytes[j] & 0xFF) / 255.0f;
            }
            // With a count of 0 the overview stays all zeros.
            final float[] overview = new float[1024];
            if (count != 0) {
                // Each of the 1024 buckets keeps the peak of its range.
                for (int bucket = 0; bucket < 1024; ++bucket) {
                    // The long arithmetic keeps `bucket * count` from overflowing. `end` is at
                    // least `start + 1`, so below 1024 samples buckets repeat samples. Example:
                    // count 512 gives bucket 3 the range 1 to 2; count 2048 gives it 6 to 8.
                    final int start = (int) ((long) bucket * count / 1024L);
                    final int end = Math.min(count, Math.max(start + 1, (int) ((long) (bucket + 1) * count / 1024L)));
                    float max = 0.0f;
                    for (int k = start; k < end; ++k) {
                        if (primaryLevels[k] > max) {
                            max = primaryLevels[k];
                        }
                    }
                    overview[bucket] = max;
                }
            }
            // The headers are passed in read order swapped: the second stored int comes before the
            // levels and the first stored int comes last.
            return new WaveformData(primaryLevels, secondaryLevels, secondHeader, overview, firstHeader);
        }
        catch (final Exception ex) {
            return null;
        }
    }

    /**
     * Checks only the leading signature, so true does not mean `readWeightFile` will parse the
     * rest.
     */
    public boolean hasWeightFile(final String id) {
        final File file = new File((File) this.base, id.concat(".wf"));
        if (!file.exists()) {
            return false;
        }
        try (DataInputStream dataInputStream = new DataInputStream(new FileInputStream(file))) {
            return dataInputStream.readInt() == 1464217650;
        }
        catch (final Exception ex) {
            return false;
        }
    }

    /**
     * `k()` sits in `finally`, so it runs even if `r(info)` throws; `o()` is reached only after
     * the insert returns.
     */
    public void insertSystemIdInfo(final SystemIdInfo info) {
        final WorkDatabase workDatabase = (WorkDatabase_Impl) this.base;
        workDatabase.assertNotSuspendingTransaction();
        workDatabase.beginTransaction();
        try {
            ((b_2) this.primary).r(info);
            workDatabase.setTransactionSuccessful();
        }
        finally {
            workDatabase.endTransaction();
        }
    }

    /**
     * The map is updated before persisting, so later reads in this process see `meta` even if the
     * write fails.
     */
    public synchronized void putWorkSpec(final String id, final TrackMeta meta) {
        ((HashMap) this.tertiary).put(id, meta);
        try {
            final SQLiteDatabase sqLiteDatabase = (SQLiteDatabase) ((kotlin.Lazy) this.secondary).getValue();
            if (sqLiteDatabase != null) {
                AnalysisDatabase.saveAnalysis(sqLiteDatabase, id, meta);
            }
            else {
                R1.d_2.T(new File((File) this.base, id.concat(".json")), AnalysisCodec.toJson(meta).toString());
            }
        }
        catch (final Exception ex) {
            // Caching failures are ignored.
        }
    }

    /**
     * Writes the layout `readWeightFile` expects. The secondary levels reuse the same buffer and
     * are indexed up to the primary length, so `secondaryLevels` must be at least that long. Each
     * value goes through `s1.t_2.s` with bounds 0 and 1, is multiplied by 255 and cast to byte. A
     * value of 0.5 that comes through unchanged becomes 127 and reads back as about 0.498.
     */
    public void writeWeightFile(final String id, final WaveformData summary) {
        final float[] levels = summary.peaks;
        try (DataOutputStream dataOutputStream = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(new File((File) this.base, id.concat(".wf")))))) {
            dataOutputStream.writeInt(1464217650);
            dataOutputStream.writeInt(summary.sampleRate);
            dataOutputStream.writeInt(summary.samplesPerBin);
            dataOutputStream.writeInt(levels.length);
            final byte[] array = new byte[levels.length];
            for (int i = 0; i < levels.length; ++i) {
                array[i] = (byte) (s1.t_2.s(levels[i], 0.0f, 1.0f) * 255.0f);
            }
            dataOutputStream.write(array);
            for (int j = 0; j < levels.length; ++j) {
                array[j] = (byte) (s1.t_2.s(summary.rms[j], 0.0f, 1.0f) * 255.0f);
            }
            dataOutputStream.write(array);
        }
        catch (final Exception ex) {
            // Write failures are ignored.
        }
    }

    /** getVelocityFromNanos of the decay role under the name StepState calls. */
    public app.data.FloatVector interpolate(final long playTimeNanos, final app.data.FloatVector initialValue, final app.data.FloatVector initialVelocity) {
        return (app.data.FloatVector) updateSpringVelocity(playTimeNanos, initialValue, initialVelocity);
    }

    /** getValueFromNanos (i) under the name JsonReader calls. */
    public app.data.FloatVector valueFromNanos(final long playTimeNanos, final app.data.FloatVector initialValue, final app.data.FloatVector targetValue, final app.data.FloatVector initialVelocity) {
        return (app.data.FloatVector) i(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    /** getVelocityFromNanos (e) under the name JsonReader calls. */
    public app.data.FloatVector velocityFromNanos(final long playTimeNanos, final app.data.FloatVector initialValue, final app.data.FloatVector targetValue, final app.data.FloatVector initialVelocity) {
        return (app.data.FloatVector) e(playTimeNanos, initialValue, targetValue, initialVelocity);
    }
}
