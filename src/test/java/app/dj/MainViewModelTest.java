package app.dj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import app.audio.Deck;
import app.audio.WavFixture;
import app.support.CrashHandler;
import app.track.LibraryFixture;
import app.track.Track;
import app.ui.FavoriteTask;
import app.ui.Tab;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import ru.zaltaro.DjActivity;
import ru.zaltaro.ZaltaRoApp;

/**
 * The view model through the first commit's own code: ZaltaRoApp's lazy value, FavoriteTask,
 * ViewModelEventHandler and DjActivity. The application under test is the manifest's ZaltaRoApp,
 * so its onCreate has run whole before each test.
 */
@RunWith(RobolectricTestRunner.class)
public class MainViewModelTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static ZaltaRoApp app() {
        return (ZaltaRoApp) RuntimeEnvironment.getApplication();
    }

    @Test
    public void theAppsLazyValueGivesOneModel() {
        ZaltaRoApp app = app();
        // onCreate ran to its end: its crash handler is installed and the database it opens is there.
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashHandler);
        MainViewModel first = app.appConfigLazy.getValue();
        assertTrue(app.getDatabasePath(first.config.dbName).exists());
        // Every reader, including a freshly built DatabaseMigrationTask's owner, gets the same model.
        assertSame(first, app.appConfigLazy.getValue());
        assertSame(app, first.appContext);
        assertSame(first, first.mainBridge.appModel);
        assertFalse(first.started);
    }

    @Test
    public void loadingATrackThroughTheModelPutsItOnADeck() {
        MainViewModel vm = app().appConfigLazy.getValue();
        Track track = new Track("42", Uri.parse("content://media/external/audio/media/42"), "Title", "Artist",
                180_000L, "Music", 0L, "House", "title.mp3", 1L);
        // FavoriteTask kind 1 picks an idle deck and asks the model to load the track onto it.
        new FavoriteTask(vm, track, 1).invoke();
        int onDeck = -1;
        for (int i = 0; i < vm.deckTracks.size(); i++) {
            if (vm.deckTracks.get(i) == track) {
                onDeck = i;
            }
        }
        assertTrue("the track is on one of the decks", onDeck >= 0);
        Deck deck = vm.deckManager.paths[onDeck];
        assertEquals("42", deck.loadingTrackId);
        assertEquals("Title", deck.label);
    }

    @Test
    public void aMainCuePastTheFirstTwoSecondsComesBackOnTheNextLoad() throws Exception {
        MainViewModel vm = app().appConfigLazy.getValue();
        Track first = new Track("81", WavFixture.register(folder.getRoot(), "first.wav",
                WavFixture.wav(44100, LibraryFixture.clickTrack(44100, 120.0, 120.0, 0.25))), "First", "Tester",
                120_000L, "Music", 0L, "House", "first.wav", 1L);
        Track other = new Track("82", WavFixture.register(folder.getRoot(), "other.wav",
                WavFixture.wav(44100, LibraryFixture.clickTrack(44100, 4.0, 120.0, 0.25))), "Other", "Tester",
                4_000L, "Music", 0L, "House", "other.wav", 1L);
        Deck deck = vm.deckManager.paths[0];
        load(vm, deck, first);
        // CUE while stopped at 4.25 s (on a beat) sets the main cue, and the deck hands it to the store.
        deck.queueSeek(4.25 * 44100);
        deck.startCue();
        double cue = deck.cuePosition;
        assertEquals(4.25, cue / 44100, 0.01);

        load(vm, deck, other);
        load(vm, deck, first);
        assertEquals(cue, deck.cuePosition, 1e-3);
        assertEquals(cue, deck.position, 1e-3);
    }

    /**
     * Loads the track through the model and waits until it is decoded whole on the deck, the engine
     * rendering meanwhile as its audio thread does.
     */
    private static void load(MainViewModel vm, Deck deck, Track track) throws InterruptedException {
        vm.loadDeck(track, 0);
        float[] block = new float[vm.engine.periodFrames * 2];
        AnalysisBackupTest.await("the load", () -> {
            vm.engine.render(block, vm.engine.periodFrames);
            return track.id.equals(deck.trackKey) && deck.track.complete && deck.beatGrid != null;
        });
    }

    @Test
    public void aTabChangeIsKeptAcrossANewActivity() {
        ActivityController<DjActivity> first = Robolectric.buildActivity(DjActivity.class).setup();
        ShadowLooper.idleMainLooper();
        MainViewModel vm = first.get().getMainModel();
        // The navigation callback (ViewModelEventHandler kind 3) selects the library tab.
        new ViewModelEventHandler(vm, 3).invoke(Tab.LIBRARY);
        first.pause().stop().destroy();

        DjActivity second = Robolectric.buildActivity(DjActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertSame(vm, second.getMainModel());
        assertEquals(Tab.LIBRARY, second.getMainModel().getTab());
        // The model was started once, by the first activity.
        assertTrue(vm.started);
    }

    @Test
    public void aSettingWrittenThroughTheModelIsReadBackBySettingsStore() {
        MainViewModel vm = app().appConfigLazy.getValue();
        // ViewModelEventHandler kind 6 is the sampler volume slider, kind 13 the controller layout.
        new ViewModelEventHandler(vm, 6).invoke(0.25f);
        new ViewModelEventHandler(vm, 13).invoke(1);
        vm.setLanguage("ru", false);

        SettingsStore reread = new SettingsStore(app());
        assertEquals(0.25f, reread.samplerVolume, 0.0f);
        assertEquals(1, reread.uiMode);
        assertEquals("ru", reread.language);
        assertTrue(vm.uiModeState.getValue());
        assertEquals("ru", vm.languageTag.getValue());
        assertNotNull(vm.settings.prefs);
    }
}
