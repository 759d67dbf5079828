package app.dj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.net.Uri;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.audio.AudioEngine;
import app.audio.AudioRecorder;
import app.audio.Deck;
import app.audio.EngineFixture;
import app.audio.WavFixture;
import app.track.FakeMediaStore;
import app.track.LibraryFixture;
import app.track.Track;
import app.track.TrackMeta;
import app.ui.PadTapAction;
import app.ui.SwitchToggleAction;
import ru.zaltaro.ZaltaRoApp;
import work.store.WorkStore;

/**
 * The pad and record jobs through the view model's engine: a hot-cue pad sets and jumps, the cues
 * are saved (ViewModelEventHandler kind 1) and come back from the analysis database when the track
 * is loaded again; the record button captures the mix to a WAV file in the media store, and the
 * free tier's cap ends it. Without a licence a sampler pad asks for it (and stays silent:
 * MainScreensTest).
 */
@RunWith(RobolectricTestRunner.class)
public class DeckPadsAndRecordingTest {
    private static final int RATE = 48_000;

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private ZaltaRoApp app;
    private MainViewModel vm;
    private AudioEngine engine;
    private EngineFixture fx;

    @Before
    public void setUp() {
        app = (ZaltaRoApp) RuntimeEnvironment.getApplication();
        vm = app.appConfigLazy.getValue();
        engine = vm.deckManager;
        fx = new EngineFixture(app, engine, folder.getRoot());
        engine.volume = 0.0f;
    }

    @Test
    public void aHotCueJumpsToItsPointAndComesBackFromTheDatabase() throws Exception {
        // A 120 BPM click track with its first beat at 0.25 s, loaded as the library does it.
        Uri uri = WavFixture.register(folder.getRoot(), "click.wav",
                WavFixture.wav(44100, LibraryFixture.clickTrack(44100, 12.0, 120.0, 0.25)));
        Track track = new Track("77", uri, "Click", "Tester", 12_000L, "Music", 0L, "House", "click.wav", 1L);
        Deck deck = engine.paths[0];
        int loads = vm.getLoadCount();
        vm.loadDeck(track, 0);
        AnalysisBackupTest.await("the load", () -> vm.getLoadCount() > loads + 1 && deck.beatGrid != null);
        assertEquals("77", deck.trackKey);
        assertEquals(120.0, deck.beatGrid.bpm, 0.5);

        // Hot cue 1 is empty: a tap at 3.1 s sets it, on the nearest beat (3.25 s).
        deck.padMode = 0;
        deck.queueSeek(3.1 * 44100);
        new PadTapAction(false, vm, deck, 0).a();
        double cue = deck.hotCues[0];
        assertEquals(3.25, cue / 44100, 0.02);
        assertFalse(deck.playing);

        // Elsewhere, a tap on the set pad jumps there and plays on from it.
        deck.queueSeek(8.0 * 44100);
        fx.renderFor(0.05);
        new PadTapAction(false, vm, deck, 0).a();
        assertTrue(deck.playing);
        fx.renderFor(0.1);
        assertTrue(deck.position > cue && deck.position < cue + 0.12 * 44100);

        // Saved, and read back from the database by a store opened afresh.
        new ViewModelEventHandler(vm, 1).invoke(deck);
        TrackMeta stored = new WorkStore(app).getWorkSpec("77");
        assertNotNull(stored);
        assertEquals(cue / 44100, stored.hotCuesSec[0], 1e-9);
        assertTrue(Double.isNaN(stored.hotCuesSec[1]));

        // Loaded again on the other deck, the pad jumps to the same point.
        Deck other = engine.paths[1];
        int again = vm.getLoadCount();
        vm.loadDeck(track, 1);
        AnalysisBackupTest.await("the second load", () -> vm.getLoadCount() > again && other.track != null && other.track.complete);
        assertEquals(cue, other.hotCues[0], 1e-6);
        other.padMode = 0;
        new PadTapAction(false, vm, other, 0).a();
        assertEquals(cue, other.position, 1e-6);
        assertTrue(other.playing);
    }

    @Test
    public void theRecordButtonCapturesTheMixToAWavFile() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        LibraryFixture.installMediaStore();
        vm.settings.recMp3 = false;
        Deck deck = engine.paths[0];
        fx.load(deck, fx.decode("mix.wav", WavFixture.sineWav(RATE, 4.0, 440.0, 660.0, 0.5)));

        vm.toggleRecording();
        AnalysisBackupTest.await("the recording to start", () -> engine.recorder.recordingTimed);
        String name = engine.recorder.fileName;
        Uri entry = engine.recorder.outputUri;
        assertTrue(name.startsWith("TrueDJ_") && name.endsWith(".wav"));
        deck.togglePlay();
        float[] mix = fx.capture(1.0);
        vm.toggleRecording();
        AnalysisBackupTest.await("the recording to finish", () -> !engine.recorder.recordingTimed && engine.recorder.outputUri == null);
        assertNull(engine.recorder.lastError);

        byte[] file = Files.readAllBytes(FakeMediaStore.fileOf(app, entry).toPath());
        ByteBuffer wav = ByteBuffer.wrap(file).order(ByteOrder.LITTLE_ENDIAN);
        assertEquals("RIFF", new String(file, 0, 4));
        assertEquals(RATE, wav.getInt(24));
        int frames = wav.getInt(40) / 4;
        assertEquals(file.length - 44, frames * 4);
        assertEquals(mix.length / 2, frames);
        for (int i = 0; i < mix.length; i++) {
            assertEquals("sample " + i, mix[i], wav.getShort(44 + i * 2) / 32767.0f, 2.0f / 32767.0f);
        }
    }

    @Test
    public void withoutALicenceTheLockedPadsAndTheEffectPickerOpenTheProLockAndChangeNothing() throws Exception {
        Deck deck = engine.paths[0];
        fx.load(deck, fx.decode("lock.wav", WavFixture.sineWav(RATE, 2.0, 440.0, 440.0, 0.5)));
        deck.queueSeek(RATE / 2.0);
        // Hot cues 5 to 8 are locked without the extended pads: the tap asks for the licence.
        assertFalse(engine.extendedPads);
        deck.padMode = 0;
        new PadTapAction(true, vm, deck, 5).a();
        assertTrue(Double.isNaN(deck.hotCues[5]));
        assertTrue(vm.paywallVisible.getValue());
        assertEquals("pro_lock", vm.paywallSource.getValue());

        // Picking another effect in the rack needs the licence too; the unit stays as it was.
        vm.paywallVisible.setValue(false);
        new SwitchToggleAction(4, vm, deck).a();
        assertEquals(0, deck.effect.effectType);
        assertFalse(deck.effect.active);
        assertTrue(vm.paywallVisible.getValue());
    }

    @Test
    public void theFreeRecordingCapEndsTheRecordingAsARecTapDoes() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        LibraryFixture.installMediaStore();
        vm.settings.recMp3 = false;
        AudioRecorder recorder = engine.recorder;
        // The free tier's cap, made 1 s here (1800 s in the app).
        recorder.pendingFrames = 1;
        Deck deck = engine.paths[0];
        fx.load(deck, fx.decode("cap.wav", WavFixture.sineWav(RATE, 4.0, 440.0, 660.0, 0.5)));
        vm.toggleRecording();
        AnalysisBackupTest.await("the recording to start", () -> recorder.recordingTimed);
        Uri entry = recorder.outputUri;
        deck.togglePlay();
        fx.renderFor(1.5);
        assertTrue(recorder.finished);

        // The model's licence poll (twice a second) ends it: the file is finalised and the status clears.
        long end = System.currentTimeMillis() + 10_000;
        while ((recorder.recordingTimed || recorder.finished || recorder.outputUri != null) && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        assertFalse(recorder.recordingTimed || recorder.finished);
        assertNull(recorder.outputUri);
        ByteBuffer wav = ByteBuffer.wrap(Files.readAllBytes(FakeMediaStore.fileOf(app, entry).toPath())).order(ByteOrder.LITTLE_ENDIAN);
        assertEquals(recorder.dataSize, wav.getInt(40) / 4);
        assertTrue(recorder.dataSize > RATE * 0.9 && recorder.dataSize <= RATE);
    }

    @Test
    public void withoutALicenceASamplerPadAsksForItInsteadOfTriggering() throws Exception {
        Deck deck = engine.paths[0];
        deck.padMode = 2;
        new PadTapAction(false, vm, deck, 0).a();
        assertTrue(vm.paywallVisible.getValue());
        assertEquals("pro_lock", vm.paywallSource.getValue());
    }

    @Test
    public void aRecordingTheMediaStoreRefusesLeavesTheRecorderIdle() throws Exception {
        // The platform's media provider (Robolectric's) refuses the new entry ("Unsupported MIME
        // type"): the start fails with its reason and nothing is recorded.
        vm.settings.recMp3 = false;
        Deck deck = engine.paths[0];
        fx.load(deck, fx.decode("refused.wav", WavFixture.sineWav(RATE, 2.0, 440.0, 440.0, 0.5)));
        deck.togglePlay();
        vm.toggleRecording();
        AnalysisBackupTest.await("the start to fail", () -> engine.recorder.lastError != null || engine.recorder.recordingTimed);
        // The settings screen shows the reason ("Recording error: ...").
        assertTrue(engine.recorder.lastError, engine.recorder.lastError.contains("MIME"));
        assertFalse(engine.recorder.recordingTimed);
        assertNull(engine.recorder.outputUri);
        int before = engine.recorder.writePos;
        fx.renderFor(0.1);
        assertEquals(before, engine.recorder.writePos);
    }
}
