package ru.zaltaro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.database.Cursor;
import android.net.Uri;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.ui.input.pointer.PointerInputDriver;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.test.NodeActions;
import androidx.compose.ui.unit.IntSize;

import java.nio.ShortBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.audio.AudioRecorder;
import app.audio.BeatGrid;
import app.audio.Deck;
import app.audio.LicenseSuccess;
import app.audio.PacedAudioTrack;
import app.audio.PcmSource;
import app.dj.MainViewModel;
import app.track.LibraryFixture;
import app.track.TrackMeta;
import app.ui.Tab;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import p0.LayoutNode;
import work.store.ShortBufferHolder;

/**
 * The main screen from the start on a phone held in landscape (the main layout with the transport
 * row; the default Robolectric screen gets the narrow layout): a track the test puts into the media
 * provider is loaded through the library row, then each screen is opened by its navigation item
 * and driven by its controls.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w891dp-h411dp-land", shadows = PacedAudioTrack.class)
public class MainScreensTest {
    private final Launcher host = new Launcher();
    private ActivityController<? extends Activity> controller;
    private DjActivity activity;
    private MainViewModel vm;

    @Before
    public void start() throws Exception {
        host.startHost();
        LibraryFixture.installMediaStore();
        LibraryFixture.addTrack(RuntimeEnvironment.getApplication(), "Click 120", "Tester", "click120.wav",
                LibraryFixture.clickTrack(44100, 8.0, 120.0, 0.25), 44100);
        controller = Launcher.startActivity();
        host.controller = controller;
        activity = (DjActivity) controller.get();
        vm = activity.getMainModel();
    }

    @After
    public void stop() {
        host.stopHost();
    }

    /** Lets the app run and the frame clock tick, so the screen recomposes. */
    private LayoutNode frame() {
        Launcher.run(100);
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        return Launcher.screen(activity);
    }

    private LayoutNode open(String screen) {
        Launcher.apply(activity, "nav:" + screen);
        return frame();
    }

    /** The library row's tap loads the track onto an idle deck; waits for the load and analysis to end. */
    private Deck loadFromLibrary() {
        return loadFromLibrary(0);
    }

    private Deck loadFromLibrary(int expectedDeck) {
        // The row below the list's header (a loaded deck shows the title too).
        LayoutNode row = after(open("LIBRARY"), "Load", "Click 120");
        assertTrue(NodeActions.element(row, ClickableElement.class).click());
        Deck deck = vm.deckManager.paths[expectedDeck];
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            frame();
            if (deck.track != null && "1".equals(deck.loadingTrackId) && deck.getBpmValue() > 0 && vm.pendingJobCount.get() == 0) {
                return deck;
            }
        }
        throw new AssertionError("the track was not loaded onto deck " + expectedDeck);
    }

    /** The pointer input on the node showing the text or its nearest ancestor, started on a size. */
    private static PointerInputDriver pointer(LayoutNode node, int width, int height) {
        SuspendPointerInputElement input = NodeActions.element(node, SuspendPointerInputElement.class);
        assertNotNull("no pointer input at " + node, input);
        return new PointerInputDriver(input.pointerInputHandler, new IntSize(width, height), 1f).start();
    }

    @Test
    public void playOnTheDecksScreenStartsTheLoadedDeck() {
        Deck deck = loadFromLibrary();
        assertEquals("Click 120", deck.label);
        LayoutNode screen = open("DECKS");
        assertEquals(Tab.DECKS, vm.getTab());
        assertTrue(screen.texts().contains("Click 120"));
        PacedAudioTrack.resetSink();
        pointer(NodeActions.find(screen, "PLAY"), 80, 40).tap(40f, 20f);
        // The engine thread starts it at its next block: the deck's position moves and the output
        // carries its clicks.
        long end = System.currentTimeMillis() + 10_000;
        while (vm.deckManager.paths[0].position() < 0.5 && System.currentTimeMillis() < end) {
            Launcher.run(50);
        }
        assertTrue("deck A plays", vm.deckManager.paths[0].playing);
        assertTrue("deck A's position moves", vm.deckManager.paths[0].position() >= 0.5);
        assertTrue("the output carries the track", PacedAudioTrack.peak > 0.1f);
        assertTrue("deck A's time left moves on", !frame().texts().contains("\u22120:08"));
    }

    @Test
    public void theMixerTabShowsTheMixerAndItsCrossfaderMovesTheEnginesCrossfader() {
        loadFromLibrary();
        LayoutNode screen = open("MIXER");
        assertEquals(Tab.MIXER, vm.getTab());
        assertTrue(screen.texts().containsAll(Arrays.asList("A", "B", "GAIN", "HI", "MID", "LOW", "FILTER")));
        assertEquals(0.5f, vm.deckManager.getCrossfader(), 0f);
        // The crossfader is the strip between the two decks' SYNC buttons of the transport row.
        LayoutNode sync = NodeActions.find(screen, "SYNC");
        while (sync.modifier == null || ((T.o_2) sync.modifier).find(ClickableElement.class) == null) {
            sync = sync.parent;
        }
        LayoutNode strip = sync.parent.children.get(sync.parent.children.indexOf(sync) + 1);
        while (((T.o_2) strip.modifier).find(SuspendPointerInputElement.class) == null) {
            strip = strip.children.get(0);
        }
        pointer(strip, 400, 40).drag(200f, 20f, 390f, 20f, 8);
        frame();
        assertEquals(1f, vm.deckManager.getCrossfader(), 0.05f);
    }

    @Test
    public void theMixersHiKnobSetsTheLoadedDecksHighBand() {
        Deck deck = loadFromLibrary();
        LayoutNode screen = open("MIXER");
        LayoutNode label = NodeActions.find(screen, "HI");
        LayoutNode knob = label.parent.children.get(label.parent.children.indexOf(label) - 1);
        assertEquals(0.5f, deck.getHi(), 0f);
        // The knob's last pointer input is its drag; dragging up turns it up to the end.
        List<SuspendPointerInputElement> inputs = ((T.o_2) knob.modifier).findAll(SuspendPointerInputElement.class);
        new PointerInputDriver(inputs.get(inputs.size() - 1).pointerInputHandler, new IntSize(56, 56), 1f).start()
                .drag(28f, 40f, 28f, -60f, 8);
        frame();
        assertEquals(1f, deck.getHi(), 0f);
        assertEquals(0.5f, deck.getMid(), 0f);
    }

    @Test
    public void everyScreenOpensFromItsNavigationItemWithTheLoadedTrack() {
        loadFromLibrary();
        openEach(new String[][] {
            {"DECKS", "120.0"}, {"MIXER", "GAIN"}, {"WAVES", "11B"}, {"PADS", "HOT CUE"}, {"FX", "DRY/WET"},
            {"LIBRARY", "Tester"}, {"SETTINGS", "I have a licence key"},
        });
    }

    /** The same on the start command's screen (Robolectric's default size): the narrow layout. */
    @Test
    @Config(qualifiers = "w320dp-h470dp")
    public void everyScreenOpensInTheNarrowLayoutToo() {
        loadFromLibrary();
        openEach(new String[][] {
            {"DECKS", "120.0"}, {"MIXER", "A"}, {"WAVES", "11B"}, {"PADS", "SMP"}, {"FX", "DRY/WET \u2192"},
            {"LIBRARY", "Tester"}, {"SETTINGS", "I have a licence key"},
        });
    }

    /** Opens each screen by its navigation item: the model's tab follows and the screen shows the text. */
    private void openEach(String[][] screens) {
        for (String[] s : screens) {
            LayoutNode screen = open(s[0]);
            assertEquals(Tab.valueOf(s[0]), vm.getTab());
            assertTrue(s[0] + " shows " + s[1] + ":\n" + screen.dump(), screen.texts().contains(s[1]));
        }
    }

    @Test
    public void theWavesZoomButtonZoomsIn() {
        loadFromLibrary();
        LayoutNode screen = open("WAVES");
        // Deck A's strip shows the loaded track's time left.
        assertTrue(screen.texts().stream().anyMatch(text -> text.endsWith("0:08")));
        assertTrue(screen.texts().contains("×2"));
        NodeActions.tap(screen, "+");
        screen = frame();
        assertTrue(screen.dump(), screen.texts().contains("×4"));
    }

    /**
     * Started without a licence (the stand-in server refuses every licence and trial), the view
     * model keeps the engine's free tier closed: a sampler pad stays silent on the output, and an
     * effect type above 2, set on the unit as a controller does, leaves the sound untouched.
     */
    @Test
    public void withoutALicenceASamplerPadStaysSilentAndTheEngineRefusesTheProEffects() {
        LayoutNode screen = open("PADS");
        NodeActions.tap(screen, "SAMPLER");
        screen = frame();
        // The engine thread writes silence until the pad is hit.
        PacedAudioTrack.resetSink();
        long end = System.currentTimeMillis() + 10_000;
        while (PacedAudioTrack.framesWritten.get() < 9_600 && System.currentTimeMillis() < end) {
            Launcher.run(50);
        }
        assertTrue(PacedAudioTrack.framesWritten.get() >= 9_600);
        assertEquals(0f, PacedAudioTrack.peak, 0.001f);
        pointer(NodeActions.find(screen, "Kick"), 60, 60).tap(30f, 30f);
        long written = PacedAudioTrack.framesWritten.get();
        while (PacedAudioTrack.framesWritten.get() < written + 9_600 && System.currentTimeMillis() < end + 10_000) {
            Launcher.run(50);
        }
        assertTrue(PacedAudioTrack.framesWritten.get() >= written + 9_600);
        assertEquals("peak " + PacedAudioTrack.peak, 0f, PacedAudioTrack.peak, 0.001f);

        // Crush (type 7) on deck A's unit: the block passes unchanged; Filter (type 2) is free.
        LicenseSuccess unit = vm.deckManager.paths[0].effect;
        float[] sine = new float[9_600];
        for (int i = 0; i < sine.length; i++) {
            sine[i] = (float) (0.5 * Math.sin(i / 2 * 2 * Math.PI * 440 / 48_000.0));
        }
        unit.effectType = 7;
        unit.active = true;
        float[] block = sine.clone();
        unit.process(120.0, block.length / 2, block);
        assertTrue(Arrays.equals(sine, block));
        unit.effectType = 2;
        unit.process(120.0, block.length / 2, block);
        assertTrue(!Arrays.equals(sine, block));
    }

    /** The FX rack marks and locks only the effects above the free three (Echo, Reverb, Filter). */
    @Test
    public void theFxRackLocksEachEffectByItsIndex() {
        LayoutNode screen = open("FX");
        // The rack follows the unit's title (Echo too): PRO beside each locked name.
        List<String> texts = screen.texts();
        int rack = texts.lastIndexOf("Echo");
        assertEquals(Arrays.asList("Echo", "Reverb", "Filter", "Flanger", "PRO", "Phaser", "PRO", "Roll", "PRO",
                "Trans", "PRO", "Crush", "PRO"), texts.subList(rack, rack + 13));
        Deck deck = vm.deckManager.paths[0];
        NodeActions.tap(screen, "Reverb");
        frame();
        assertEquals(1, deck.effect.effectType);
        assertTrue(!vm.paywallVisible.getValue());
        NodeActions.tap(frame(), "Crush");
        screen = frame();
        assertEquals(1, deck.effect.effectType);
        assertTrue(screen.texts().contains("This feature is locked"));
        assertEquals("pro_lock", vm.paywallSource.getValue());
    }

    @Test
    public void aLoopPadLoopsTheLoadedDeckOnItsBeat() {
        Deck deck = loadFromLibrary();
        LayoutNode screen = open("PADS");
        NodeActions.tap(screen, "LOOP");
        screen = frame();
        assertTrue(screen.texts().contains("No loop"));
        // Deck A's pads, after its mode row: 1/4, 1/2, 1, 2... beats.
        pointer(after(screen, "1/2", "1"), 60, 60).tap(30f, 30f);
        screen = frame();
        assertTrue(deck.looping);
        assertEquals(0.5, (deck.loopEnd - deck.loopStart) / deck.track.sampleRate, 0.01);
        assertTrue(screen.texts().contains("Loop 1"));
    }

    @Test
    public void aHotCuePadStoresACueOnTheBeatThatComesBackOnTheNextLoad() {
        Deck deck = loadFromLibrary();
        LayoutNode screen = open("PADS");
        assertTrue(Double.isNaN(deck.cuePoints[0]));
        // Deck A's pads after its mode row; an empty hot cue is stored at the playhead.
        pointer(after(screen, "SAMPLER", "1"), 60, 60).tap(30f, 30f);
        screen = frame();
        // Snapped to the grid: the track's first beat at 0.25 s.
        assertEquals(0.25, deck.cuePoints[0] / deck.track.sampleRate, 0.01);
        assertTrue(screen.texts().contains("1 cues"));
        // Loaded again (onto the empty deck), the track comes with the cue stored for it.
        assertEquals(deck.cuePoints[0], loadFromLibrary(1).cuePoints[0], 1e-6);
    }

    @Test
    public void aReanalysisOnLoadThatMovesTheGridIsReportedAndCanBeUndone() {
        // A stored grid without the key analysis, which "re-analyse on load" makes again.
        vm.settings.reanalyzeOnLoad = true;
        BeatGrid stored = new BeatGrid(110.0, 0.25, "", app.dj.AnalysisPipelineKt.CURRENT_ANALYZER_VERSION, 0, 0, 0.0, 0.0, null, "");
        double[] noCues = new double[8];
        Arrays.fill(noCues, Double.NaN);
        vm.workStore.putWorkSpec("1", new TrackMeta(stored, 0.0, noCues));
        Deck deck = loadFromLibrary();
        assertEquals(120.0, deck.beatGrid.bpm, 0.5);
        LayoutNode screen = frame();
        assertTrue(screen.texts().stream().anyMatch(text -> text.startsWith("Changed by 10")));
        NodeActions.tap(screen, "Undo");
        assertSame(stored, deck.beatGrid);
        assertSame(stored, vm.workStore.getWorkSpec("1").analysis);
    }

    @Test
    public void theTempoButtonsStepTheLoadedDecksPitch() {
        Deck deck = loadFromLibrary();
        LayoutNode screen = open("DECKS");
        assertEquals(5, Collections.frequency(screen.texts(), "+0.0%"));
        NodeActions.tap(screen, "\u25b6");
        screen = frame();
        assertEquals(0.01, deck.pitchPercent, 1e-6);
        assertEquals(0.5f, deck.pitchSetpoint, 0f);
        assertTrue("the tempo rises", deck.tempoFraction() > 0.0);
        assertEquals(3, Collections.frequency(screen.texts(), "+0.0%"));
    }

    @Test
    public void aTapOnTheLeadingDecksTempoLabelMakesItTheMasterAndASecondTapClearsIt() {
        loadFromLibrary();
        NodeActions.tap(open("DECKS"), "+0.0% \u00b7 LEAD");
        assertEquals(0, vm.settings.masterDeck);
        NodeActions.tap(frame(), "+0.0% \u00b7 LEAD \u2022");
        assertEquals(-1, vm.settings.masterDeck);
    }

    @Test
    public void syncOnTheSecondDeckMatchesItsTempoToThePlayingDeck() {
        Deck a = loadFromLibrary(0);
        LayoutNode screen = open("DECKS");
        pointer(NodeActions.find(screen, "PLAY"), 80, 40).tap(40f, 20f);
        for (int i = 0; i < 5; i++) {
            NodeActions.tap(frame(), "\u25b6");
        }
        // With deck A playing, the library row loads onto deck B.
        Deck b = loadFromLibrary(1);
        screen = open("DECKS");
        assertTrue(a.bpm() > 120.1);
        assertEquals(120.0, b.bpm(), 0.1);
        // Deck B's SYNC is the second one of the transport row.
        NodeActions.element(after(screen, "SYNC", "SYNC"), ClickableElement.class).click();
        frame();
        assertTrue(b.synced);
        assertEquals(a.bpm(), b.bpm(), 0.05);
    }

    @Test
    public void aTapOnTheDeckOverviewSeeksTheLoadedDeck() {
        Deck deck = loadFromLibrary();
        LayoutNode screen = open("DECKS");
        // The overviews follow the deck headers; deck A's is the first. A tap in its middle.
        LayoutNode overview = null;
        List<LayoutNode> nodes = flatten(screen);
        for (int i = nodes.indexOf(NodeActions.find(screen, "\u22120:08")); overview == null; i++) {
            if (nodes.get(i).modifier instanceof T.o_2 && ((T.o_2) nodes.get(i).modifier).find(SuspendPointerInputElement.class) != null) {
                overview = nodes.get(i);
            }
        }
        pointer(overview, 420, 40).tap(210f, 20f);
        frame();
        assertEquals(4.0, deck.position(), 0.1);
        // While decoding, the strip spans the length the container gave: its middle is the
        // middle of that length, not of what is decoded so far.
        PcmSource decoding = new PcmSource(new ShortBufferHolder(ShortBuffer.allocate(2 * 48_000), null), 48_000, 96_000);
        decoding.frames = 48_000;
        deck.track = decoding;
        pointer(overview, 420, 40).tap(210f, 20f);
        frame();
        assertEquals(1.0, deck.position(), 0.1);
    }

    /** Deck A's tempo control of the deck box: the row of its step buttons, fader and tempo. */
    private static LayoutNode tempoControl(LayoutNode screen) {
        for (LayoutNode node : flatten(screen)) {
            List<LayoutNode> row = node.parent != null && node.parent.parent != null ? node.parent.parent.children : null;
            if ("\u2212".equals(node.text) && row.size() == 4 && row.get(3).text != null && row.get(3).text.endsWith("%")) {
                return node.parent.parent;
            }
        }
        throw new AssertionError("no tempo control:\n" + screen.dump());
    }

    /** The last pointer input of a node (a slider's drag after its double tap) started on a size. */
    private static PointerInputDriver lastPointer(LayoutNode node, int width, int height) {
        List<SuspendPointerInputElement> inputs = ((T.o_2) node.modifier).findAll(SuspendPointerInputElement.class);
        return new PointerInputDriver(inputs.get(inputs.size() - 1).pointerInputHandler, new IntSize(width, height), 1f).start();
    }

    @Test
    public void thePitchFaderOnTheDecksScreenMovesTheTempo() {
        Deck deck = loadFromLibrary();
        LayoutNode fader = tempoControl(open("DECKS")).children.get(1);
        lastPointer(fader, 40, 200).drag(20f, 100f, 20f, 50f, 8);
        frame();
        // A quarter of the fader's travel up: half the way to +1 of the pitch fader.
        assertEquals(0.5, deck.pitchPercent, 0.01);
        assertTrue("the tempo rises: " + deck.bpm(), deck.bpm() > 120.5);
        assertEquals("the gain stays", 0.5f, deck.pitchSetpoint, 0f);
        assertTrue(frame().texts().stream().filter(t -> t.startsWith("+") && t.endsWith("%") && !t.equals("+0.0%")).count() >= 2);
    }

    @Test
    public void aDragOnThePlatterRimMovesThePlayhead() {
        Deck deck = loadFromLibrary();
        LayoutNode control = tempoControl(open("DECKS"));
        // Deck A's platter follows its tempo control; its dial is the first child.
        LayoutNode dial = control.parent.children.get(control.parent.children.indexOf(control) + 1).children.get(0);
        // A quarter turn clockwise on the rim, from the top to the right.
        PointerInputDriver pointer = pointer(dial, 200, 200);
        pointer.press(100f, 20f);
        for (int i = 1; i <= 8; i++) {
            pointer.move(100f + 10f * i, 20f + 10f * i);
        }
        assertTrue(deck.scratching);
        pointer.release(180f, 100f);
        long end = System.currentTimeMillis() + 5_000;
        while (deck.position() < 0.4 && System.currentTimeMillis() < end) {
            Launcher.run(50);
        }
        assertTrue(!deck.scratching);
        // A full turn moves 1.8 s.
        assertEquals(0.45, deck.position(), 0.05);
    }

    @Test
    public void theChannelFaderSetsTheVolumeNotThePosition() {
        Deck deck = loadFromLibrary();
        LayoutNode screen = open("MIXER");
        // The channel strips: deck A's knobs, meter and fader.
        LayoutNode knobs = NodeActions.find(screen, "FILTER").parent.parent;
        LayoutNode fader = knobs.parent.children.get(knobs.parent.children.indexOf(knobs) + 2);
        assertEquals(0.8f, deck.volume, 0f);
        lastPointer(fader, 40, 200).drag(20f, 40f, 20f, 150f, 8);
        frame();
        assertEquals(0.25f, deck.volume, 0.01f);
        assertEquals(0.0, deck.position(), 0.0);
    }

    @Test
    public void theRecordToggleRecordsTheMixIntoTheMediaProvider() {
        AudioRecorder recorder = vm.deckManager.underrunGuard;
        // The WAV format of the settings (the M4A one goes through MediaMuxer's shadow).
        vm.settings.recMp3 = false;
        NodeActions.tap(open("DECKS"), "REC");
        long end = System.currentTimeMillis() + 5_000;
        while (recorder.framesWritten < 4_800 && System.currentTimeMillis() < end) {
            frame();
        }
        assertTrue("recording: " + recorder.lastError, recorder.recordingTimed);
        assertTrue("the mix is written", recorder.framesWritten >= 4_800);
        Uri entry = recorder.outputUri;
        assertEquals(1, pending(entry));
        // Without a licence the engine stops a recording at 30 min: the banner counts down, and
        // once the cap is reached (its time skipped here) the recording ends as a REC tap ends it
        // and the limit dialog says so.
        assertTrue(frame().texts().contains("30 min of free recording left."));
        // The banner hides itself 6 s later while the count stays the same.
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        assertTrue(!frame().texts().contains("30 min of free recording left."));
        recorder.dataSize = 1800L * recorder.sampleRate;
        end = System.currentTimeMillis() + 5_000;
        while ((!frame().texts().contains("The free recording time is used up.") || recorder.outputUri != null)
                && System.currentTimeMillis() < end) {
            Launcher.run(50);
        }
        assertTrue(!recorder.recordingTimed && !recorder.finished);
        assertTrue(frame().texts().contains("The free recording time is used up."));
        // The saved recording is published in Music/TrueDJ.
        assertEquals(0, pending(entry));
    }

    /** The is_pending flag of a media provider entry in Music/TrueDJ named like a WAV recording. */
    private int pending(Uri entry) {
        try (Cursor row = activity.getContentResolver().query(entry,
                new String[] {"_display_name", "is_pending", "relative_path"}, null, null, null)) {
            assertTrue(row.moveToFirst());
            assertTrue(row.getString(0).matches("TrueDJ_\\d{8}_\\d{6}\\.wav"));
            assertEquals("Music/TrueDJ", row.getString(2));
            return row.getInt(1);
        }
    }

    /** The tree's nodes, depth first. */
    private static List<LayoutNode> flatten(LayoutNode root) {
        List<LayoutNode> nodes = new ArrayList<>();
        ArrayDeque<LayoutNode> stack = new ArrayDeque<>();
        stack.push(root);
        while (!stack.isEmpty()) {
            LayoutNode node = stack.pop();
            nodes.add(node);
            for (int i = node.children.size() - 1; i >= 0; i--) {
                stack.push(node.children.get(i));
            }
        }
        return nodes;
    }

    /** The first node showing text that comes after the node showing anchor, depth first. */
    private static LayoutNode after(LayoutNode root, String anchor, String text) {
        List<LayoutNode> nodes = flatten(root);
        int from = nodes.indexOf(NodeActions.find(root, anchor));
        for (LayoutNode node : nodes.subList(from + 1, nodes.size())) {
            if (text.equals(node.text)) {
                return node;
            }
        }
        throw new AssertionError("no \"" + text + "\" after \"" + anchor + "\"");
    }
}
