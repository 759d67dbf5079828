package app.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.common.DeckCommand;
import app.dj.SettingsStore;
import app.ui.LoopAction;
import app.ui.PadTapAction;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A deck's channel strip and loops through the engine (EngineFixture): the EQ kills, the effect
 * unit as its on/off button drives it, and a beat loop started from a loop pad.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeckStripTest {
    private static final int RATE = 48_000;

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private AudioEngine engine;
    private EngineFixture fx;

    @Before
    public void setUp() {
        Application context = RuntimeEnvironment.getApplication();
        engine = new AudioEngine(context, new SettingsStore(context));
        fx = new EngineFixture(context, engine, folder.getRoot());
        engine.volume = 0.0f;
    }

    @Test
    public void eachEqKillRemovesItsBandAndLeavesTheOthers() throws Exception {
        // One tone in each band: 60 Hz (low), 800 Hz (mid), 9 kHz (high).
        double[] tones = {60.0, 800.0, 9000.0};
        Deck deck = engine.paths[0];
        fx.load(deck, fx.decode("bands.wav", WavFixture.signalWav(RATE, 8.0, t ->
                0.2 * (Math.sin(2 * Math.PI * tones[0] * t) + Math.sin(2 * Math.PI * tones[1] * t) + Math.sin(2 * Math.PI * tones[2] * t)))));
        deck.togglePlay();
        fx.renderFor(0.3);
        float[] flat = fx.capture(0.5);
        for (int band = 0; band < 3; band++) {
            deck.killLow = band == 0;
            deck.killMid = band == 1;
            deck.killHigh = band == 2;
            fx.renderFor(0.2);
            float[] killed = fx.capture(0.5);
            for (int tone = 0; tone < 3; tone++) {
                double before = EngineFixture.toneLevel(flat, 0, tones[tone], RATE);
                double after = EngineFixture.toneLevel(killed, 0, tones[tone], RATE);
                if (tone == band) {
                    assertTrue("band " + band + " left at " + after / before, after < before * 0.05);
                } else {
                    assertEquals("band " + band + " changed tone " + tone, before, after, before * 0.1);
                }
            }
        }
    }

    @Test
    public void theEffectButtonAddsAnEchoThatOutlastsTheTrack() throws Exception {
        // Deck A on the left only with its effect unit (Echo) on, deck B on the right only, dry.
        Deck a = engine.paths[0];
        Deck b = engine.paths[1];
        fx.load(a, fx.decode("a.wav", WavFixture.sineWav(RATE, 1.0, 440.0, 0.0, 0.5)));
        fx.load(b, fx.decode("b.wav", WavFixture.sineWav(RATE, 1.0, 0.0, 440.0, 0.5)));
        engine.volume = 0.5f;
        new DeckCommand(a, 17).a();
        assertTrue(a.effect.active);
        assertEquals("Echo", LicenseSuccess.EFFECT_NAMES.get(a.effect.effectType));
        a.togglePlay();
        b.togglePlay();
        float[] playing = fx.capture(0.9);
        assertTrue(EngineFixture.rms(playing, 0) > EngineFixture.rms(playing, 1) * 1.1);

        // Both tracks end at 1 s; A's repeats (every half beat of the default 120 BPM) go on.
        fx.renderFor(0.2);
        assertFalse(a.playing);
        assertFalse(b.playing);
        float[] after = fx.capture(0.3);
        assertTrue("echo tail " + EngineFixture.rms(after, 0), EngineFixture.rms(after, 0) > 0.02);
        assertEquals(0.0, EngineFixture.rms(after, 1), 1e-4);

        // Off again: the unit stops taking new input, and the stored repeats die away.
        new DeckCommand(a, 17).a();
        assertFalse(a.effect.active);
        assertEquals(0.0, fx.renderFor(3.0)[0], 1e-3);
    }

    @Test
    public void rollPickedWhileTheEffectIsOnHoldsTheTrackNotSilence() throws Exception {
        Deck a = engine.paths[0];
        fx.load(a, fx.decode("a.wav", WavFixture.sineWav(RATE, 3.0, 440.0, 440.0, 0.5)));
        engine.volume = 0.5f;
        a.togglePlay();
        double dry = EngineFixture.rms(fx.capture(0.3), 0);
        new DeckCommand(a, 17).a();
        fx.renderFor(0.2);
        // Picked as setDeckMode does: the change clears the unit's buffer while it stays on.
        a.effect.effectType = LicenseSuccess.EFFECT_NAMES.indexOf("Roll");
        double held = EngineFixture.rms(fx.capture(0.5), 0);
        assertTrue("roll " + held + " of " + dry, held > dry * 0.6);
    }

    @Test
    public void aLoopPadRepeatsItsSpan() throws Exception {
        // A rising tone, so every moment of the track sounds different.
        Deck deck = engine.paths[0];
        fx.load(deck, fx.decode("sweep.wav", WavFixture.signalWav(RATE, 6.0, t -> 0.4 * Math.sin(2 * Math.PI * (200.0 * t + 50.0 * t * t)))));
        deck.togglePlay();
        fx.renderFor(0.5);
        // Loop pad 3 (one beat; no grid, so 120 BPM: half a second).
        deck.padMode = 1;
        new PadTapAction(false, null, deck, 2).a();
        assertTrue(deck.looping);
        double start = deck.loopStart;
        assertEquals(RATE / 2.0, deck.loopEnd - start, 1e-6);

        int span = RATE / 2;
        float[] heard = fx.capture(3.0);
        assertTrue(deck.position >= start && deck.position < start + span);
        // After the first pass, each half second is the one before it.
        int from = span * 2;
        double worst = 0.0;
        for (int i = from; i < from + span * 2; i++) {
            worst = Math.max(worst, Math.abs(heard[i] - heard[i + span * 2]));
        }
        assertTrue("loop passes differ by " + worst, worst < 1e-3);
        assertTrue(EngineFixture.rms(heard, 0) > 0.1);

        // The same pad again ends the loop and the track plays on past it.
        new PadTapAction(false, null, deck, 2).a();
        assertFalse(deck.looping);
        fx.renderFor(1.0);
        assertTrue(deck.position > start + span);
    }

    @Test
    public void loopInAndOutMakeALoopThatHalvesAndReloopsFromItsStart() throws Exception {
        Deck deck = engine.paths[0];
        fx.load(deck, fx.decode("manual.wav", WavFixture.sineWav(RATE, 8.0, 330.0, 330.0, 0.3)));
        deck.togglePlay();
        fx.renderFor(0.5);
        // Loop in, 75 blocks of play, loop out: no grid, so both ends are where the playhead was.
        new LoopAction(deck, 14).a();
        double start = deck.loopStart;
        assertFalse(deck.looping);
        fx.renderFor(0.4);
        new LoopAction(deck, 15).a();
        assertTrue(deck.looping);
        assertEquals(75 * engine.periodFrames, deck.loopEnd - start, 1e-6);
        fx.renderFor(2.0);
        assertTrue(deck.position >= start && deck.position < deck.loopEnd);

        new LoopAction(deck, 17).a();
        double half = deck.loopEnd - start;
        assertEquals(75 * engine.periodFrames / 2.0, half, 1e-6);
        fx.renderFor(1.0);
        assertTrue(deck.position >= start && deck.position < start + half);

        // Reloop leaves the loop; pressed again past its end, it jumps back to its start.
        new LoopAction(deck, 16).a();
        assertFalse(deck.looping);
        fx.renderFor(1.0);
        assertTrue(deck.position > deck.loopEnd);
        new LoopAction(deck, 16).a();
        assertTrue(deck.looping);
        assertEquals(start, deck.position, 1e-6);
    }
}
