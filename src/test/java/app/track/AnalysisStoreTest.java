package app.track;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.audio.BeatGrid;
import app.audio.PcmSource;
import app.audio.TrackAnalyzer;
import app.codec.AnalysisCodec;
import work.store.ShortBufferHolder;
import work.store.WorkStore;

/**
 * The analysis of a click track made here: TrackAnalyzer finds its tempo and first beat, and the
 * result goes into the analysis database (AnalysisDatabase through the WorkStore cache) and comes
 * back the same from a store opened afresh.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AnalysisStoreTest {
    /**
     * The same rate is used to build the PCM and to describe it to PcmSource, so frame positions
     * map to the same seconds.
     */
    static final int RATE = 44100;

    /**
     * Each frame is two little-endian 16-bit channels, 4 bytes in all, so 40 s at 44100 Hz is
     * 1,764,000 frames from 7,056,000 bytes. The shorts are copied into a heap buffer, and the
     * source is marked complete with every frame present.
     */
    static PcmSource pcmOf(byte[] pcm) {
        ShortBuffer shorts = ByteBuffer.wrap(pcm).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer();
        ShortBuffer heap = ShortBuffer.allocate(shorts.capacity());
        heap.put(shorts);
        PcmSource source = new PcmSource(new ShortBufferHolder(heap, null), RATE, pcm.length / 4);
        source.frames = pcm.length / 4;
        source.complete = true;
        return source;
    }

    /** Distance of t from the nearest beat of a grid with this period and phase, in seconds. */
    static double offGrid(double t, double period, double phase) {
        // Java's % keeps the sign of t - phase, so period is added and the modulo taken again. For
        // example, t 0.1, phase 0.37 and period 0.4839 give -0.27, then 0.2139, and the result is
        // min(0.2139, 0.27) = 0.2139.
        double x = ((t - phase) % period + period) % period;
        return Math.min(x, period - x);
    }

    static BeatGrid analyse(double bpm, double firstBeat) {
        PcmSource pcm = pcmOf(LibraryFixture.clickTrack(RATE, 40.0, bpm, firstBeat));
        // The callback passed to the analyzer always answers false.
        return TrackAnalyzer.analyze(pcm, () -> false);
    }

    @Test
    public void analyzerFindsTheTempoAndFirstBeatOfAClickTrack() {
        BeatGrid result = analyse(124.0, 0.37);
        assertEquals(124.0, result.bpm, 0.5);
        // Measured against the nearest click rather than the first one, so choosing any click as
        // the first beat passes; the period is 60/124 = 0.4839 s.
        assertTrue("first beat " + result.firstBeatSec, offGrid(result.firstBeatSec, 60.0 / 124.0, 0.37) < 0.02);
        // The beats it lays out stay on the clicks.
        assertTrue(offGrid(result.beatSec(40), 60.0 / 124.0, 0.37) < 0.03);
    }

    @Test
    public void analysisIsStoredAndReadBackFromTheDatabase() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BeatGrid result = analyse(100.0, 0.2);
        // Eight hot cue slots, with NaN marking an empty one; slot 3 is checked to come back as
        // NaN.
        double[] hotCues = new double[8];
        java.util.Arrays.fill(hotCues, Double.NaN);
        hotCues[0] = 1.5;
        hotCues[7] = 12.25;

        WorkStore store = new WorkStore(app);
        store.putWorkSpec("42", new TrackMeta(result, 0.6, hotCues));

        // A second store reads the database itself, not the first one's cache.
        WorkStore reopened = new WorkStore(app);
        TrackMeta back = reopened.getWorkSpec("42");
        assertNotNull(back);
        assertEquals(0.6, back.cueSec, 0.0);
        assertEquals(1.5, back.hotCuesSec[0], 0.0);
        assertTrue(Double.isNaN(back.hotCuesSec[3]));
        assertEquals(12.25, back.hotCuesSec[7], 0.0);
        BeatGrid stored = back.analysis;
        assertEquals(result.bpm, stored.bpm, 1e-9);
        assertEquals(result.firstBeatSec, stored.firstBeatSec, 1e-6);
        assertEquals(result.musicalKey, stored.musicalKey);
        assertEquals(result.downbeat, stored.downbeat);
        assertEquals(result.analyzerVer, stored.analyzerVer);
        // Checks beats 0, 7, … 56 of the stored grid against the analyzer's.
        for (int i = 0; i < 60; i += 7) {
            assertEquals(result.beatSec(i), stored.beatSec(i), 1e-4);
        }
        // An id that was never stored reads back as null.
        assertNull(reopened.getWorkSpec("missing"));

        // The rows are where the schema says.
        SQLiteDatabase db = new AnalysisDatabase(app, new File(app.getFilesDir(), "meta")).getReadableDatabase();
        // The analysis is also read straight from the database file under filesDir/meta, without
        // going through WorkStore.
        TrackMeta direct = AnalysisDatabase.loadAnalysis(db, "42");
        assertEquals(result.bpm, direct.analysis.bpm, 1e-9);
        db.close();
    }

    @Test
    public void legacyJsonFilesAreImportedWhenTheDatabaseIsCreated() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BeatGrid result = analyse(128.0, 0.1);
        double[] hotCues = new double[8];
        java.util.Arrays.fill(hotCues, Double.NaN);
        File meta = new File(app.getFilesDir(), "meta");
        meta.mkdirs();
        // The JSON file is written into meta before any WorkStore opens, so the first getWorkSpec
        // finds it there to import.
        Files.write(new File(meta, "7.json").toPath(),
                AnalysisCodec.toJson(new TrackMeta(result, 2.0, hotCues)).toString().getBytes(StandardCharsets.UTF_8));

        TrackMeta back = new WorkStore(app).getWorkSpec("7");
        assertEquals(result.bpm, back.analysis.bpm, 1e-9);
        assertEquals(2.0, back.cueSec, 0.0);
        // After the import the JSON file is found under json-backup.
        assertTrue(new File(meta, "json-backup/7.json").exists());
    }
}
