package app.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Looper;

import app.dj.SettingsStore;
import app.ui.SettingsChangeCallback;

import androidx.compose.runtime.SnapshotStateKt;

import java.nio.ShortBuffer;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.AudioDeviceInfoBuilder;

/**
 * The deck jobs through the engine as the code joins them: a WAV made here is decoded by
 * GainCurve.decodeAudio, loaded on a deck by PlaybackStarter, and heard through AudioEngine.render,
 * which paints each Deck's lane and mixes them with the crossfader.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = PacedAudioTrack.class)
public class DeckPlaybackTest {
    private static final int RATE = 48_000;

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private Application context;
    private AudioEngine engine;
    private EngineFixture fx;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        engine = new AudioEngine(context, new SettingsStore(context));
        fx = new EngineFixture(context, engine, folder.getRoot());
    }

    @Test
    public void aWavIsDecodedLoadedAndPlaysAndPausesThroughTheEngine() throws Exception {
        PcmSource source = fx.decode("tone.wav", WavFixture.sineWav(RATE, 2.0, 440.0, 440.0, 0.5));
        assertTrue(source.complete);
        assertEquals(2 * RATE, source.frameCount());
        assertEquals(RATE, source.sampleRate);
        // Frame 12 of a 440 Hz sine at half scale, as the file holds it.
        short expected = (short) Math.round(Math.sin(2.0 * Math.PI * 440.0 * 12 / RATE) * 0.5 * 32767.0);
        assertEquals(expected, ((ShortBuffer) source.buffer.shorts).get(24));

        Deck deck = engine.paths[0];
        fx.load(deck, source);
        assertEquals(2, source.refCount.get());
        engine.volume = 0.0f;

        // Loaded but stopped: the block is silent.
        assertEquals(0.0, fx.renderFor(0.05)[0], 1e-9);

        deck.togglePlay();
        assertTrue(deck.playing);
        double[] playing = fx.renderFor(0.4);
        // 0.5 amplitude sine at full volume and 0.8 fader (gain 0.64): RMS about 0.22.
        assertTrue("playing block is not silent: " + playing[0], playing[0] > 0.1);
        assertTrue(deck.position > RATE * 0.2);

        deck.togglePlay();
        assertFalse(deck.playing);
        double[] paused = fx.renderFor(0.6);
        assertEquals(0.0, paused[0], 1e-3);
        double stoppedAt = deck.position;
        fx.renderFor(0.1);
        assertEquals(stoppedAt, deck.position, 1e-9);
    }

    @Test
    public void theCrossfaderMovesTheMixFromDeckAToDeckB() throws Exception {
        Deck a = engine.paths[0];
        Deck b = engine.paths[1];
        // Deck A is heard on the left only, deck B on the right only.
        fx.load(a, fx.decode("left.wav", WavFixture.sineWav(RATE, 3.0, 440.0, 0.0, 0.5)));
        fx.load(b, fx.decode("right.wav", WavFixture.sineWav(RATE, 3.0, 0.0, 660.0, 0.5)));
        a.togglePlay();
        b.togglePlay();

        engine.volume = 0.0f;
        double[] atA = fx.renderFor(0.4);
        assertTrue(atA[0] > 0.1);
        assertEquals(0.0, atA[1], 1e-3);

        engine.volume = 1.0f;
        double[] atB = fx.renderFor(0.1);
        assertEquals(0.0, atB[0], 1e-3);
        assertTrue(atB[1] > 0.1);

        // Equal-power centre: both sides at about 0.707 of full.
        engine.volume = 0.5f;
        double[] centre = fx.renderFor(0.1);
        assertEquals(atA[0] * Math.sqrt(0.5), centre[0], atA[0] * 0.1);
        assertEquals(atB[1] * Math.sqrt(0.5), centre[1], atB[1] * 0.1);
    }

    @Test
    public void aTempoChangeChangesTheSpeed() throws Exception {
        Deck deck = engine.paths[0];
        fx.load(deck, fx.decode("long.wav", WavFixture.sineWav(RATE, 8.0, 220.0, 220.0, 0.3)));
        deck.togglePlay();
        fx.renderFor(0.3);

        double before = deck.position;
        int blocks = 100;
        fx.renderFor((double) blocks * engine.periodFrames / engine.sampleRate);
        double normal = deck.position - before;
        assertEquals(blocks * engine.periodFrames, normal, 1.0);

        // The fader at the top of the ±10% range (tempo_range 1).
        deck.setPitch(1.0f);
        assertEquals(0.10, deck.getPitchRate(), 1e-9);
        fx.renderFor(0.05);
        before = deck.position;
        fx.renderFor((double) blocks * engine.periodFrames / engine.sampleRate);
        double faster = deck.position - before;
        assertEquals(1.10, faster / normal, 0.005);
    }

    @Test
    public void keyLockKeepsThePitchWhileTheTempoChanges() throws Exception {
        Deck deck = engine.paths[0];
        fx.load(deck, fx.decode("tone.wav", WavFixture.sineWav(RATE, 8.0, 440.0, 440.0, 0.3)));
        // Key lock is on by default; the fader goes to +10%.
        assertTrue(deck.nativeBlendOn);
        deck.togglePlay();
        deck.setPitch(1.0f);
        fx.renderFor(0.3);
        double before = deck.position;
        float[] locked = fx.capture(1.0);
        assertEquals(1.10 * locked.length / 2, deck.position - before, RATE * 0.005);
        double at440 = EngineFixture.toneLevel(locked, 0, 440.0, RATE);
        assertTrue("440 Hz at " + at440, at440 > 5 * EngineFixture.toneLevel(locked, 0, 484.0, RATE));

        // Key lock off from the settings switch: the pitch follows the tempo.
        new SettingsChangeCallback(engine.settings, engine, SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy()), 0).h(Boolean.FALSE);
        fx.renderFor(0.1);
        float[] free = fx.capture(1.0);
        assertTrue(EngineFixture.toneLevel(free, 0, 484.0, RATE) > 5 * EngineFixture.toneLevel(free, 0, 440.0, RATE));
    }

    /** Decks A (a 120 BPM grid) and B (a grid of bpmB) loaded and playing; returns B. */
    private Deck playingPair(double bpmB) throws Exception {
        Deck a = engine.paths[0];
        Deck b = engine.paths[1];
        fx.load(a, fx.decode("a.wav", WavFixture.sineWav(RATE, 10.0, 330.0, 330.0, 0.3)));
        fx.load(b, fx.decode("b.wav", WavFixture.sineWav(RATE, 10.0, 550.0, 550.0, 0.3)));
        a.beatGrid = new BeatGrid(120.0, 0.05, null);
        b.beatGrid = new BeatGrid(bpmB, 0.2, null);
        a.togglePlay();
        b.togglePlay();
        fx.renderFor(0.3);
        return b;
    }

    @Test
    public void syncMatchesOneDecksTempoToTheOthers() throws Exception {
        Deck a = engine.paths[0];
        Deck b = playingPair(126.0);
        assertEquals(126.0, b.bpm(), 1e-9);

        Deck.autoSync(b);
        assertTrue(b.synced);
        fx.renderFor(2.0);
        assertEquals(0, engine.activePath);
        assertEquals(120.0, b.getEffectiveBpm(), 1e-6);

        // B now plays 120/126 of its own speed, with its beats on A's.
        double beforeA = a.position;
        double beforeB = b.position;
        fx.renderFor(1.0);
        double speed = (b.position - beforeB) / (a.position - beforeA);
        assertEquals(120.0 / 126.0, speed, 0.003);
        double phase = b.beatAt(b.position) - a.beatAt(a.position);
        phase -= Math.floor(phase + 0.5);
        assertEquals(0.0, phase, 0.01);
        assertTrue(b.isSyncEngaged() || b.syncState == 1);
    }

    /** A sync beyond the fader range is only offered: Discard drops it, Apply syncs at its tempo. */
    @Test
    public void aSyncBeyondTheFaderRangeWaitsForApply() throws Exception {
        Deck b = playingPair(100.0);
        b.pitchRangeIndex = 0;
        Deck.autoSync(b);
        assertFalse(b.synced);
        assertTrue(b.seekRetryPending);
        assertEquals(1.2, b.pendingRate, 1e-9);
        new app.controller.ParamGetter(b, 15).a();
        assertFalse(b.seekRetryPending);
        fx.renderFor(0.3);
        assertEquals(100.0, b.bpm(), 1e-9);

        Deck.autoSync(b);
        new app.controller.ParamGetter(b, 14).a();
        assertTrue(b.synced);
        fx.renderFor(1.0);
        assertEquals(120.0, b.getEffectiveBpm(), 1e-6);
    }

    @Test
    public void theAudioThreadWritesTheMixUntilTheEngineStops() throws Exception {
        PacedAudioTrack.resetSink();
        Deck deck = engine.paths[0];
        fx.load(deck, fx.decode("thread.wav", WavFixture.sineWav(RATE, 4.0, 440.0, 440.0, 0.5)));
        engine.volume = 0.0f;
        deck.togglePlay();

        engine.running = true;
        Thread audio = new Thread(new AudioTask(0, engine), "TrueDJ-audio");
        Thread sync = new Thread(new AudioTask(1, engine), "TrueDJ-sync");
        sync.setDaemon(true);
        audio.start();
        sync.start();
        long deadline = System.currentTimeMillis() + 5000L;
        while (PacedAudioTrack.framesWritten.get() < RATE / 2 && System.currentTimeMillis() < deadline) {
            Thread.sleep(20L);
        }
        assertTrue(PacedAudioTrack.framesWritten.get() >= RATE / 2);
        assertTrue("the written mix is not silent", PacedAudioTrack.peak > 0.1f);
        assertTrue(engine.framesWritten >= RATE / 2);

        engine.running = false;
        engine.released = true;
        audio.join(2000L);
        sync.join(2000L);
        assertFalse(audio.isAlive());
        assertFalse(sync.isAlive());
        assertNotNull(deck.track);
    }
    @Test
    public void theCueButtonReturnsSetsAndPreviewsAndTheJogMovesAStoppedDeck() throws Exception {
        Deck deck = engine.paths[0];
        fx.load(deck, fx.decode("cue.wav", WavFixture.sineWav(RATE, 4.0, 440.0, 440.0, 0.5)));
        engine.volume = 0.0f;
        deck.togglePlay();
        fx.renderFor(0.3);
        assertTrue(deck.position > 0.0);

        // While playing, cue stops and returns to the cue point (the start).
        deck.startCue();
        assertFalse(deck.playing);
        fx.renderFor(0.05);
        assertEquals(0.0, deck.position, 1e-9);

        // Stopped away from the cue, the cue is set here (no grid: exactly here).
        deck.queueSeek(RATE);
        fx.renderFor(0.01);
        deck.startCue();
        assertEquals(RATE, deck.cuePosition, 1e-9);
        assertFalse(deck.playing);

        // Stopped on the cue, holding previews; letting go returns to the cue.
        deck.startCue();
        assertTrue(deck.playing && deck.cueHeld);
        assertTrue(fx.renderFor(0.2)[0] > 0.1);
        assertTrue(deck.position > RATE + 0.1 * RATE);
        deck.releaseCue();
        assertFalse(deck.playing);
        fx.renderFor(0.02);
        assertEquals(RATE, deck.position, 1e-9);

        // A jog of 100 ms on the stopped deck moves the playhead by 100 ms of frames.
        deck.addJog(100.0);
        fx.renderFor(0.02);
        assertEquals(RATE + RATE / 10, deck.position, 1.0);
    }

    @Test
    public void aPreListenedDeckIsHeardOnTheCueSideOfASplitOutput() throws Exception {
        // Split on one output (out_mode 2): master on the left, cue on the right.
        engine.settings.outMode = 2;
        Deck a = engine.paths[0];
        fx.load(a, fx.decode("pfl.wav", WavFixture.sineWav(RATE, 3.0, 440.0, 440.0, 0.5)));
        a.togglePlay();
        engine.volume = 1.0f; // the crossfader is on B, so A is out of the master mix
        double[] off = fx.renderFor(0.4);
        assertEquals(0.0, off[0], 1e-3);
        assertEquals(0.0, off[1], 1e-3);

        a.ready = true;
        double[] cue = fx.renderFor(0.05);
        assertEquals(0.0, cue[0], 1e-3);
        assertTrue(cue[1] > 0.1);

        engine.volume = 0.0f;
        double[] both = fx.renderFor(0.1);
        assertTrue(both[0] > 0.1);
        assertTrue(both[1] > 0.1);
    }
    @Test
    public void aSplitRouteOpensASecondOutputThatTakesTheCue() throws Exception {
        PacedAudioTrack.resetSink();
        AudioManager manager = context.getSystemService(AudioManager.class);
        engine.settings.outMode = 3;
        // A Bluetooth speaker for the master and wired headphones for the cue.
        shadowOf(manager).addOutputDevice(AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_BLUETOOTH_A2DP).build(), true);
        shadowOf(manager).addOutputDevice(AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_WIRED_HEADPHONES).build(), true);
        shadowOf(Looper.getMainLooper()).idle();
        core.AudioRoute route = engine.speakerMonitor.activeRoute;
        assertNotNull(route);
        assertEquals(3, route.mode);

        Deck deck = engine.paths[0];
        fx.load(deck, fx.decode("split.wav", WavFixture.sineWav(RATE, 4.0, 440.0, 440.0, 0.5)));
        deck.ready = true;
        deck.togglePlay();
        engine.running = true;
        Thread audio = new Thread(new AudioTask(0, engine), "TrueDJ-audio");
        audio.start();
        long deadline = System.currentTimeMillis() + 1000L;
        DualOutput dual = null;
        while (System.currentTimeMillis() < deadline) {
            dual = engine.dualOutput;
            if (dual != null && dual.buffer.readPos > RATE / 8) {
                break;
            }
            Thread.sleep(10L);
        }
        assertNotNull(dual);
        // The render thread fills the cue ring and the second output plays it out.
        assertTrue(dual.buffer.writePos > RATE / 8);
        assertTrue(dual.buffer.readPos > RATE / 8);
        assertEquals(3, engine.outputMode);
        engine.running = false;
        audio.join(3000L);
        assertFalse(audio.isAlive());
        assertFalse(dual.thread.isAlive());
    }
}
