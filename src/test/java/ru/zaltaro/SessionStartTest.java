package ru.zaltaro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.audio.PacedAudioTrack;
import app.dj.MainViewModel;
import app.track.LibraryFixture;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A session from the start to its end: the decks the previous run left (the "last_decks" setting)
 * come back once the app has started, and when the last activity goes the engine is released and
 * its audio thread ends; a new activity in the same process (the app reopened) plays again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PacedAudioTrack.class)
public class SessionStartTest {
    private final Launcher host = new Launcher();

    @After
    public void stop() {
        host.stopHost();
    }

    @Test
    public void theLastSessionsDeckComesBackAndTheEngineIsReleasedAtTheEnd() throws Exception {
        MainViewModel vm = startWithLastDeck();
        host.controller.pause().stop().destroy();
        host.controller = null;
        Launcher.run(500);
        assertTrue(vm.engine.released);
        assertFalse(Thread.getAllStackTraces().keySet().stream().anyMatch(t -> t.getName().equals("TrueDJ-audio")));
    }

    @Test
    public void theAppReopenedAfterBackPlaysAgain() throws Exception {
        MainViewModel vm = startWithLastDeck();
        host.controller.get().finish();
        host.controller.pause().stop().destroy();
        Launcher.run(500);
        host.controller = Launcher.startActivity();
        vm.deckManager.paths[0].togglePlay();
        PacedAudioTrack.resetSink();
        Launcher.run(1000);
        assertTrue(PacedAudioTrack.framesWritten.get() > 24_000);
        assertTrue("peak " + PacedAudioTrack.peak, PacedAudioTrack.peak > 0.01f);
    }

    /** The app started with the "last_decks" setting of a previous run: deck A gets its track back. */
    private MainViewModel startWithLastDeck() throws Exception {
        host.startHost();
        Application app = RuntimeEnvironment.getApplication();
        LibraryFixture.installMediaStore();
        LibraryFixture.addTrack(app, "Click 120", "Tester", "click120.wav", LibraryFixture.clickTrack(44100, 8.0, 120.0, 0.25), 44100);
        app.getSharedPreferences("settings", 0).edit().putString("last_decks", "1").commit();
        host.controller = Launcher.startActivity();
        MainViewModel vm = ((DjActivity) host.controller.get()).getMainModel();
        long end = System.currentTimeMillis() + 10_000;
        while (vm.deckManager.paths[0].track == null && System.currentTimeMillis() < end) {
            Launcher.run(100);
        }
        assertEquals("1", vm.deckManager.paths[0].trackKey);
        return vm;
    }
}
